package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's start-up: it has no network to prepare. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
