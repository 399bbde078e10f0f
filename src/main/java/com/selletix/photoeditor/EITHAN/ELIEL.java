package com.selletix.photoeditor.EITHAN;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.selletix.photoeditor.NELSON.NICO;

import java.util.ArrayList;
import java.util.List;

/**
 * View that stamps the brush bitmap at every recorded touch position. The position lists are
 * static, so every instance draws the same strokes and they outlive any single view.
 */
public class ELIEL extends View {

    //================== Members ===================//
    // Shared list of touch positions where the brush bitmap is drawn.
    public static List<Vector2> mPositions = new ArrayList<Vector2>(100);
    /**
     * Index into mPositions of the last stamp of each finished stroke, in stroke order.
     */
    public static ArrayList<Integer> arListUndoPositions = new ArrayList<>();

    //Brush
    public Bitmap mBitmapBrush;
    /**
     * Brush width and height, used to centre each stamp on the finger.
     */
    private Vector2 mBitmapBrushDimensions;

    Context context;

    //================== Constructors ===================//
    public ELIEL(Context context) {
        super(context);

        this.context=context;
        // Must run after context is assigned. The brush is read from NICO.currentBrush only once,
        // here.
        initBrush();
    }

    public ELIEL(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initBrush();
    }

    //==================  Our own methods. ===================//
    // common initialisation
    private final void initBrush() {

        // Load the bitmap we wish to draw.
        mBitmapBrush = BitmapFactory.decodeResource(context.getResources(), NICO.currentBrush);

        // Keep our Dimension vector up to date.
        mBitmapBrushDimensions = new Vector2(mBitmapBrush.getWidth(), mBitmapBrush.getHeight());
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {


        // getAction() is not masked, so pointer down and up events from a second finger match no
        // case and are ignored.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // The stamp's top-left corner is the touch point minus half the brush size. For
                // example, a 64x64 brush touched at (100,100) is drawn at (68,68).
                float positionX = event.getX();
                float positionY = event.getY();
                // We add the position of our bitmap to our array list.
                mPositions.add(new Vector2(positionX - (mBitmapBrushDimensions.x / 2.0f), positionY - (mBitmapBrushDimensions.y / 2.0f)));
                // We ask the system to redraw this view.
                invalidate();
                Log.e("Action", "down");

                break;
            case MotionEvent.ACTION_UP:
                // Remember the last position of this stroke for undo.
                Log.e("Action", "up");
                // ACTION_DOWN always adds a position first, so this index is at least 0 for a
                // normal stroke.
                arListUndoPositions.add(mPositions.size() - 1);

                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("Action", "Move");

                positionX = event.getX();
                positionY = event.getY();
                // We add the position of our bitmap to our array list.
                mPositions.add(new Vector2(positionX - (mBitmapBrushDimensions.x / 2.0f), positionY - (mBitmapBrushDimensions.y / 2.0f)));
                // We ask the system to redraw this view.
                invalidate();

                break;
        }

        // Returning true for ACTION_DOWN is what makes the MOVE and UP events of the same gesture
        // arrive.
        return true;
    }


    public void redrawView() {
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Stamps are drawn in insertion order, so later ones cover earlier ones. The cost grows
        // with the list, which nothing here trims.
        for (final Vector2 position : mPositions) {
            // All we need to do here is to draw the brush at every touched position.
            canvas.drawBitmap(mBitmapBrush, position.x, position.y, null);
        }
    }


    // Something to help us deal with the coordinates better.
    public static final class Vector2 {

        public final float x;
        public final float y;

        public Vector2(final float x, final float y) {
            this.x = x;
            this.y = y;
        }
    }

}
