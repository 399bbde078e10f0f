package com.facebook.appevents;

import android.content.Context;

/** Stand-in for Facebook's app events logger: it logs nothing, since no service is reached. */
public class AppEventsLogger {

    public static void activateApp(Context context) {
    }
}
