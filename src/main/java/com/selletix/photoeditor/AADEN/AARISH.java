package com.selletix.photoeditor.AADEN;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import com.selletix.photoeditor.FINLAY.FISHER;
import com.selletix.photoeditor.R;

/**
 * Launcher activity: shows the home fragment FISHER in MainContainer and opens the image picker
 * for the feature tiles.
 */
public class AARISH extends FragmentActivity {

    public static Activity activity;
    // The feature (Cat) and how many pictures it takes (counter), set by the tile before pickFromGallery.
    public static int Cat;
    public static int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.MainContainer, new FISHER()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // The static reference goes with this activity, unless a newer one took it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the menu is open, Back closes it.
        if (FISHER.Counter == 1) {
            FISHER.ManageBackspace();
        } else {
            super.onBackPressed();
        }
    }

    //Open the system image picker; the result comes back with the feature as request code
    public static void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, counter > 1);
        activity.startActivityForResult(intent, Cat);
    }
}
