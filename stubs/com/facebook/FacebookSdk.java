package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK, which is not part of this project: there is nothing to initialise. */
public class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
