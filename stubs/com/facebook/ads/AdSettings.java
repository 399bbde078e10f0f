package com.facebook.ads;

/** Stand-in for Facebook Audience Network's settings: its ads are placeholders for every device. */
public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
