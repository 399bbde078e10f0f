package com.selletix.photoeditor.NELSON;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selletix.photoeditor.R;

/**
 * Ad keys, the shimmer brush and the links to the store.
 */
public class NICO {

    //Test devices and ad units (the ad networks' published test values)
    public static final String TestDeviceFB = "HASHED_TEST_DEVICE_ID";
    public static final String TestDeviceID = "B3EEABB8EE11C2BE770B684D95219ECB";
    public static final String AM_BANNER_ON_HOME = "ca-app-pub-3940256099942544/6300978111";
    public static final String AM_INTERTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String BG_Intertitial_KEY = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    //Brush the shimmer view stamps
    public static int currentBrush = R.drawable.brush;

    //Store page of the maker's apps
    public static void moreApps(Activity activity) {
        openStore(activity, "search?q=pub:Selletix");
    }

    //Ask the user to rate the app
    public static void ratingDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Please rate it.")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openStore(activity, "details?id=" + activity.getPackageName());
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public static void openStore(Context context, String page) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
    }
}
