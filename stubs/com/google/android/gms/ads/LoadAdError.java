package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: an error that failed a load.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
