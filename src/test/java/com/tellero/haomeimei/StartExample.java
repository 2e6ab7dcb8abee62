/*
 * Runs one start-up pass for manual use rather than asserting anything. It launches the activity
 * and loads an app open ad for the unit id in the adUnitId system property, which is empty by
 * default and is then answered with a load error. It closes the ad if a dialog appeared, presses
 * back, and prints every captured log line to standard output.
 */
package com.tellero.haomeimei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.Log;

import com.jalretro.sxadmob.AppOpenAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric launches the app; this does what the game's script and the user do.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        SXPluginActivity activity = Robolectric.setupActivity(SXPluginActivity.class);
        AppOpenAdManager.getInstance().init(System.getProperty("adUnitId", ""));
        AppOpenAdManager.getInstance().loadAd();
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null) {
            ad.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.onBackPressed();
        Log.i("Start", "Finishing after back: " + activity.isFinishing());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
