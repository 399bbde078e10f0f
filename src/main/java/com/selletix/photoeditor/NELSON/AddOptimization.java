package com.selletix.photoeditor.NELSON;

import com.facebook.ads.AudienceNetworkAds;
import com.selletix.photoeditor.AADEN.AARISH;

/**
 * Prepares the Facebook Audience Network before ads are asked for.
 */
public class AddOptimization {

    public static void loadADAudiounce() {
        AudienceNetworkAds.initialize(AARISH.activity);
    }
}
