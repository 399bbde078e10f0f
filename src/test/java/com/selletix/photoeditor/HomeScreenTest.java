/*
 * Robolectric tests that drive the AARISH home screen as a user would. launch builds a fresh
 * activity before each test. click and back act on it, then let the main looper run what that act
 * posted. shown and next report the fragment in MainContainer and the latest started intent.
 * Statics such as FISHER.Counter, ELIEL's lists and the Common lists outlive a test, so the
 * shimmer and advertise tests clear the ones they use.
 */
package com.selletix.photoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.selletix.photoeditor.AADEN.AARAV;
import com.selletix.photoeditor.AADEN.AARISH;
import com.selletix.photoeditor.CANYON.CARLOS;
import com.selletix.photoeditor.EITHAN.ELIEL;
import com.selletix.photoeditor.FINLAY.FISHER;
import com.selletix.photoeditor.FINLAY.FRED;
import com.selletix.photoeditor.FINLAY.FYNN;
import com.selletix.photoeditor.exit.SettingActivity;
import com.selletix.photoeditor.exit.services.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private ActivityController<AARISH> controller;
    private AARISH home;

    @Before
    public void launch() {
        // setup() runs create through resume and makes the window visible, so FISHER is already in
        // MainContainer and the views can be clicked.
        controller = Robolectric.buildActivity(AARISH.class).setup();
        home = controller.get();
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Runs main looper tasks due within one second, such as a fragment transaction or a stub
        // ad load the click posted, before the caller asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void back() {
        home.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
    }

    private Intent next(Activity activity) {
        // Removes the intent from Robolectric's queue of started activities, so each call returns
        // a later start, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsHomeWithLoadedBannerAndDestroyLetsHomeGo() throws Exception {
        assertTrue(shown() instanceof FISHER);
        assertTrue(((ViewGroup) home.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof AdView);
        controller.destroy();
        assertNull(AARISH.activity);
        // get(null) works only because mContext is a static field.
        Field context = FISHER.class.getDeclaredField("mContext");
        context.setAccessible(true);
        assertNull(context.get(null));
    }

    @Test
    public void menuBlursAndBackClosesItThenLeaves() {
        View main = home.findViewById(R.id.RL_Main);
        View menu = home.findViewById(R.id.LL_MainMenu);
        click(R.id.menu_button);
        assertEquals(1, FISHER.Counter);
        assertNotNull(main.findViewWithTag("Blurry"));
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Counter is 1, so AARISH hands Back to FISHER.ManageBackspace instead of finishing.
        back();
        assertEquals(0, FISHER.Counter);
        assertNull(main.findViewWithTag("Blurry"));
        assertEquals(View.GONE, menu.getVisibility());
        assertFalse(home.isFinishing());
        // Counter is now 0, so the default handling finishes the activity.
        back();
        assertTrue(home.isFinishing());
    }

    @Test
    public void progressShowsAndDismisses() {
        FISHER fisher = (FISHER) shown();
        // Dismissing before any progress dialog exists must not throw, so the order dismiss, show,
        // dismiss covers that case.
        fisher.dismissProgress();
        fisher.showProgress();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        fisher.dismissProgress();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void facebookErrorFallsBackToAdMobInterstitialOnceLoaded() {
        FISHER fisher = (FISHER) shown();
        fisher.onError(null, null);
        fisher.displayInterstitial();
        // No dialog is expected yet; one must show only after the looper runs the callbacks posted
        // by the stub interstitial loads.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void shimmerStampsBrushCentredAndBackReturnsHome() {
        click(R.id.ll_Shimmer);
        ELIEL brush = (ELIEL) ((FYNN) shown()).getView();
        // ELIEL keeps its stamps and undo marks in static lists, so touches from earlier runs are
        // cleared before counting.
        ELIEL.mPositions.clear();
        ELIEL.arListUndoPositions.clear();
        // Worked example: with brush width w, the DOWN at (100, 100) must stamp at (100 minus w/2,
        // 100 minus w/2); y is offset by half the width too.
        float half = brush.mBitmapBrush.getWidth() / 2f;
        int[][] touches = {{MotionEvent.ACTION_DOWN, 100, 100}, {MotionEvent.ACTION_MOVE, 110, 120},
                {MotionEvent.ACTION_MOVE, 130, 140}, {MotionEvent.ACTION_UP, 130, 140}};
        for (int[] touch : touches) {
            brush.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], touch[1], touch[2], 0));
        }
        // DOWN and the two MOVEs stamp once each; UP adds no stamp, and the undo list must then
        // hold just the value 2.
        assertEquals(3, ELIEL.mPositions.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(touches[i][1] - half, ELIEL.mPositions.get(i).x, 0.01);
            assertEquals(touches[i][2] - half, ELIEL.mPositions.get(i).y, 0.01);
        }
        assertEquals(Arrays.asList(2), ELIEL.arListUndoPositions);
        back();
        assertTrue(shown() instanceof FISHER);
    }

    @Test
    public void galleryTilesPickImagesForTheirFeature() {
        // Each row is tile id, expected request code (Cat) and expected AARISH.counter; cascade
        // expects 1, so its picker must not allow several pictures, while the others expect 4 and
        // must.
        int[][] tiles = {{R.id.ll_PhotoEditor, 2, 4}, {R.id.ll_PhotoBlend, 3, 4},
                {R.id.ll_PhotoCascade, 5, 1}, {R.id.ll_InstaSquare, 6, 4}};
        for (int[] tile : tiles) {
            click(tile[0]);
            assertEquals(tile[2], AARISH.counter);
            ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
            assertEquals(tile[1], picker.requestCode);
            assertEquals(tile[2] > 1, picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        }
    }

    @Test
    public void pipFramesAndMyWorkShowSavedPictures() throws Exception {
        // Each of these tiles finishes home, so launch() builds a new one before every click.
        for (int tile : new int[]{R.id.ll_PipFrames, R.id.ll_MyWork}) {
            launch();
            click(tile);
            assertTrue(home.isFinishing());
            assertEquals(AARAV.class.getName(), next(home).getComponent().getClassName());
        }
        AARAV work = Robolectric.buildActivity(AARAV.class).setup().get();
        assertEquals(View.VISIBLE, work.findViewById(R.id.work_empty).getVisibility());
        // AARAV reads the folder only in onCreate, so a new activity is built after the file is
        // added.
        assertTrue(new File(work.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "work.png").createNewFile());
        work = Robolectric.buildActivity(AARAV.class).setup().get();
        assertEquals(2, ((ViewGroup) work.findViewById(R.id.work_list)).getChildCount());
        assertEquals(View.GONE, work.findViewById(R.id.work_empty).getVisibility());
        // Home finished when AARAV opened, so AARAV's Back must start AARISH again.
        work.onBackPressed();
        assertEquals(AARISH.class.getName(), next(work).getComponent().getClassName());
    }

    @Test
    public void privacyShowsPolicyAndBackReturnsHome() {
        click(R.id.ll_Privacy);
        TextView policy = (TextView) ((ViewGroup) ((FRED) shown()).getView()).getChildAt(0);
        assertTrue(policy.getText().toString().startsWith("Privacy Policy"));
        back();
        assertTrue(shown() instanceof FISHER);
    }

    @Test
    public void advertiseOpensStoreOrExitScreenWithApps() {
        click(R.id.ll_Advertise);
        // With every Common list empty, Advertise opens the same store search that NICO.moreApps
        // builds.
        assertEquals("market://search?q=pub:Selletix", next(home).getDataString());
        // Once withBannersArrayList is non-empty, Advertise must open the exit screen instead; the
        // finally block empties it again for later tests.
        Common.withBannersArrayList.add(new CARLOS("Collage Maker", "com.example.collage"));
        try {
            click(R.id.ll_Advertise);
            assertTrue(home.isFinishing());
            Intent exit = next(home);
            assertEquals("Exit", exit.getStringExtra("Exit Dialog"));
            // Built from the captured intent, so the title comes from its Exit Dialog extra.
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, exit).setup().get();
            ViewGroup content = setting.findViewById(android.R.id.content);
            TextView cell = (TextView) ((RecyclerView) content.getChildAt(0)).getChildAt(0);
            assertEquals("Collage Maker", cell.getText());
            cell.performClick();
            assertEquals("market://details?id=com.example.collage", next(setting).getDataString());
        } finally {
            Common.withBannersArrayList.clear();
        }
    }

    @Test
    public void moreAppsAsksForRatingAndYesOpensStore() {
        click(R.id.ll_MoreApps);
        // Yes on the rating dialog must open the store page of this app's own package.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.selletix.photoeditor", next(home).getDataString());
    }
}
