/*
 * Keeps the current Application and Activity in static fields so other plugin code can fetch them,
 * and logs each lifecycle, result, permission and back-press event it is handed, all under one
 * tag. The create calls set the fields and the terminate and destroy calls set them back to null.
 * The getters therefore return null before the matching create call and after the teardown call.
 */
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

/**
 * Holds the application and the activity for the plugins, and logs the events it is given.
 */
public class SXPluginSDK {
    /**
     * Every message goes out under this tag, and the tests read the log filtered by this exact
     * string.
     */
    private static final String TAG = "SXPluginSDK";
    private static Application application;
    private static Activity activity;

    public static void ApplicationOnCreate(Application _application) {
        application = _application;
        Log.i(TAG, "ApplicationOnCreate " + _application);
    }

    public static Application GetApplication() {
        return application;
    }

    public static void onApplicationTerminate() {
        Log.i(TAG, "onApplicationTerminate");
        application = null;
    }

    /**
     * The player is only written to the log and is not kept.
     */
    public static void ActivityOnCreate(Activity _activity, UnityPlayer _unityPlayer) {
        activity = _activity;
        Log.i(TAG, "ActivityOnCreate " + _activity + " " + _unityPlayer);
    }

    public static Activity GetActivity() {
        return activity;
    }

    public static void onActivityDestroy() {
        Log.i(TAG, "onActivityDestroy");
        activity = null;
    }

    public static void onActivityPause() {
        Log.i(TAG, "onActivityPause");
    }

    public static void onActivityResume() {
        Log.i(TAG, "onActivityResume");
    }

    public static void onActivityStart() {
        Log.i(TAG, "onActivityStart");
    }

    public static void onActivityStop() {
        Log.i(TAG, "onActivityStop");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    /**
     * Arrays.toString renders the arrays as [camera] and [0], which the activity test matches, and
     * it prints a null array as null.
     */
    public static void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onActivityRequestPermissionsResult " + requestCode + " "
                + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }

    /**
     * Returns false every time, without checking anything.
     */
    public static boolean onActivityBackPressed() {
        Log.i(TAG, "onActivityBackPressed");
        return false;
    }
}
