/*
 * Checks under Robolectric that the activity and application hand the application, the activity
 * and each lifecycle, result, permission and back-press event on to SXPluginSDK. It reads the
 * SDK's getters and its log lines.
 */
package com.tellero.haomeimei;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalretro.sxpluginsdk.SXPluginSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SXPluginActivityTest {
    /**
     * Joins only the SDK's messages, one per line, so endsWith checks can match the exact order of
     * the last calls.
     */
    private static String logs() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SXPluginSDK")) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void startHandsApplicationActivityAndPlayerToSdk() {
        SXPluginActivity activity = Robolectric.setupActivity(SXPluginActivity.class);
        assertTrue(SXPluginSDK.GetApplication() instanceof SXPluginApplication);
        assertSame(activity, SXPluginSDK.GetActivity());
        // The Unity player must be the direct child of the content frame that setContentView
        // fills.
        assertSame(activity.findViewById(android.R.id.content), activity.mUnityPlayer.getParent());
        // Matches the ActivityOnCreate line, since a View's text starts with its class name.
        assertTrue(logs().contains(activity + " " + UnityPlayer.class.getName()));
    }

    @Test
    public void lifecycleAndTerminateReachSdkAndDropActivityAndApplication() {
        // setup runs create, start and resume, so the five lifecycle messages end in this order,
        // and destroy clears the SDK's activity.
        Robolectric.buildActivity(SXPluginActivity.class).setup().pause().stop().destroy();
        assertTrue(logs().endsWith("onActivityStart\nonActivityResume\nonActivityPause\nonActivityStop\nonActivityDestroy\n"));
        assertNull(SXPluginSDK.GetActivity());
        RuntimeEnvironment.getApplication().onTerminate();
        assertTrue(logs().endsWith("onApplicationTerminate\n"));
        assertNull(SXPluginSDK.GetApplication());
    }

    @Test
    public void resultsReachSdkWithTheirArguments() {
        SXPluginActivity activity = Robolectric.setupActivity(SXPluginActivity.class);
        Intent data = new Intent("pick");
        activity.onActivityResult(7, -1, data);
        activity.onRequestPermissionsResult(3, new String[]{"camera"}, new int[]{0});
        // -1 equals Activity.RESULT_OK, and the expected text embeds the Intent's own toString.
        assertTrue(logs().endsWith("onActivityResult 7 -1 " + data
                + "\nonActivityRequestPermissionsResult 3 [camera] [0]\n"));
    }

    @Test
    public void backPressOfferedToSdkThenFinishes() {
        SXPluginActivity activity = Robolectric.setupActivity(SXPluginActivity.class);
        activity.onBackPressed();
        assertTrue(logs().endsWith("onActivityBackPressed\n"));
        assertTrue(activity.isFinishing());
    }
}
