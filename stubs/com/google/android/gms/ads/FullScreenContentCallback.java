package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: what a full-screen ad tells its caller.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
