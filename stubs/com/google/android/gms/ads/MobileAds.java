package com.google.android.gms.ads;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads: logs the test device ids that every request would carry.
 */
public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        Log.i("Ads", "Test device ids: " + configuration.testDeviceIds);
    }
}
