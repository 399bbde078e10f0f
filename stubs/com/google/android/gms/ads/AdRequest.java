package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request: the stand-in ads need nothing from it. */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
