package com.selletix.photoeditor.AADEN;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selletix.photoeditor.R;

import java.io.File;

/**
 * My Work: the user's saved work, the pictures in the app's own pictures folder.
 */
public class AARAV extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work);
        LinearLayout workList = findViewById(R.id.work_list);
        File[] pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        for (File picture : pictures) {
            ImageView imageView = new ImageView(this);
            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
            workList.addView(imageView);
        }
        findViewById(R.id.work_empty).setVisibility(pictures.length == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The home screen was finished when this opened, so Back starts it again.
        startActivity(new Intent(this, AARISH.class));
        finish();
    }
}
