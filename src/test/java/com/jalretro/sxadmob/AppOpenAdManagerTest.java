/*
 * Drives the app open ad manager under Robolectric and checks results only through log text. It
 * covers a portrait load that shows and is then dismissed, the landscape orientation value, an
 * empty unit id failing to load, and a second show being refused.
 */
package com.jalretro.sxadmob;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tellero.haomeimei.SXPluginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private static boolean logged(String text) {
        return ShadowLog.getLogs().toString().contains(text);
    }

    /**
     * Sets up the activity before init and loadAd. AppOpenAd.load calls back before it returns, so
     * its log lines already exist when this method returns.
     */
    private static void load(String adUnitId) {
        Robolectric.setupActivity(SXPluginActivity.class);
        AppOpenAdManager.getInstance().init(adUnitId);
        AppOpenAdManager.getInstance().loadAd();
    }

    @Test
    public void portraitAdLoadsShowsAndIsDismissedWhenClosed() {
        load("unit-1");
        assertTrue(logged("Loading app open ad unit-1, orientation 1"));
        assertTrue(logged("Admob Splash Showed"));
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog delivers its dismiss listener through a message on the main looper, so idling the
        // looper is what runs the dismissed callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Admob Splash Dismissed"));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeAsksForLandscapeAd() {
        load("unit-1");
        assertTrue(logged("orientation 2"));
    }

    @Test
    public void emptyAdUnitIdLogsLoadError() {
        load("");
        assertTrue(logged("Admob Splash Load Error: No ad unit id given"));
    }

    @Test
    public void showingAgainWhileUpLogsShowError() {
        load("unit-1");
        AppOpenAdManager.getInstance().showAd();
        assertTrue(logged("Admob Splash Show Error"));
    }
}
