/*
 * Loads and then immediately shows an AdMob app-open ad for the activity supplied by SXPluginSDK.
 * It keeps one shared manager, and the current ad lives in its fields. Callers get the instance,
 * call init with an ad unit id to capture the id and the activity, and then call loadAd. The load
 * callback stores the ad and calls showAd, and dismissing the ad clears the stored reference.
 * Loading and showing are both posted to the activity's UI thread, and building the instance
 * registers a fixed set of test device identifiers with MobileAds for every later request.
 */
package com.jalretro.sxadmob;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.ArrayList;
import java.util.List;

public class AppOpenAdManager {


    /**
     * Set by a successful load and cleared when the ad is dismissed; null means no ad is ready.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static AppOpenAdManager instance;
    private String adUnitId;
    /**
     * Captured in init; loadAd and showAd both dereference it, so init must run before either of
     * them.
     */
    private Activity activity;

    /**
     * Singleton ensures we only have one AppOpenAdManager.
     */
    public static AppOpenAdManager getInstance() {
        if (instance == null){
            instance = new AppOpenAdManager();
        }
        return instance;
    }


    private AppOpenAdManager(){
        // Requests from devices whose identifiers appear in this list are served test ads instead
        // of live ones.
        List<String> testDeviceIds = new ArrayList<String>();

        testDeviceIds.add("FA26A8E0F8DBFCAA8AF323F7A3F7D34F");

        testDeviceIds.add("783F5973361F9DC222A15EF3DDEFC2B6");

        testDeviceIds.add("57D981A62670DC1B39B9CFD0100D44E5");

        testDeviceIds.add("30FC56A5B68F44314C59E5C28EC907E7");

        testDeviceIds.add("7EB891D0B81A7EE8C5B9A3D3FA9F6BA6");

        testDeviceIds.add("D0F01FEA4E51E4BC2A592EBA4AD6279D");

        testDeviceIds.add("B3F9932F75987611BB7319A2E0E98E6C");

        testDeviceIds.add("3C7679AA9BF9B332B58CB64EA30C8408");

        testDeviceIds.add("BEB766AE300BCA907C53D22C3A6C9B38");

        testDeviceIds.add("32BB122B1A21D94AAEE483C09E58DD18");


        // Because this runs in the private constructor, the configuration is applied once, when
        // getInstance first builds the manager, and before any request in loadAd.
        RequestConfiguration configuration = new RequestConfiguration
                .Builder()
                .setTestDeviceIds(testDeviceIds)
                .build();
        MobileAds.setRequestConfiguration(configuration);
    }
    /**
     * Can be called again to switch the ad unit; the activity is re-read from SXPluginSDK on each
     * call.
     */
    public void init(String _adUnitId){
        adUnitId = _adUnitId;
        activity = SXPluginSDK.GetActivity();
    }
    /**
     * Expects appOpenAd to hold a loaded ad; in this class it is called from the load success
     * callback right after that field is set.
     */
    public void showAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set the fullscreen callback.
                appOpenAd.show(activity,new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.i("SXADS", "Admob Splash Dismissed");
                        // Clearing the field marks that no ad is ready, so another loadAd call is
                        // needed before an ad can be shown again.
                        appOpenAd = null;
                    }

                    // A failed show only logs the error and leaves the ad in appOpenAd.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.i("SXADS", "Admob Splash Show Error: "+adError.toString());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.i("SXADS", "Admob Splash Showed ");
                    }
                });


            }
        });
    }

    /**
     * Requests an ad for the stored adUnitId and shows it as soon as it loads, so every successful
     * load leads straight to showAd.
     */
    public void loadAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppOpenAd.AppOpenAdLoadCallback loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAppOpenAdLoaded(AppOpenAd ad) {
                                // Called when an app open ad has loaded.
                                Log.i("SXADS", "Admob Splash Loaded");
                                appOpenAd = ad;
                                // Showing right after the load makes this a splash-style flow
                                // rather than preloading an ad for later.
                                showAd();
                            }

                            // Nothing is retried on failure, and appOpenAd keeps whatever value it
                            // had before.
                            @Override
                            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                                // Called when an app open ad has failed to load.
                                Log.i("SXADS", "Admob Splash Load Error: "+loadAdError.toString());

                            }
                        };
                // Any orientation other than portrait is requested as landscape; for example, both
                // ORIENTATION_LANDSCAPE and ORIENTATION_UNDEFINED end up as ORIENTATION_LANDSCAPE.
                int orientation = Configuration.ORIENTATION_PORTRAIT;
                if (SXPluginSDK.GetApplication().getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT){
                    orientation = Configuration.ORIENTATION_LANDSCAPE;
                }
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        activity,adUnitId, request,
                        orientation, loadCallback);
                // Logged just after the load starts; the callback fires later, so this line
                // appears before the loaded or error log.
                Log.i("SXADS", "Admob Splash Loading....");
            }
        });
    }
}
