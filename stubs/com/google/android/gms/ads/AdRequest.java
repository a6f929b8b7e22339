package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request: an ad service is not rebuilt here, so a request holds nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
