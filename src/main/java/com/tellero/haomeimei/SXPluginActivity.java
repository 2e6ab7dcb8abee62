/*
 * Unity player activity that forwards its creation, lifecycle, activity-result, permission-result
 * and back-press events to SXPluginSDK, and hands the SDK the activity and its Unity player at
 * creation.
 */
package com.tellero.haomeimei;

import android.content.Intent;
import android.os.Bundle;

import com.jalretro.sxpluginsdk.SXPluginSDK;

public class SXPluginActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that mUnityPlayer, set up by the Unity base activity,
        // already exists when it is passed to the SDK.
        SXPluginSDK.ActivityOnCreate(this,mUnityPlayer);
    }
    @Override
    protected void onDestroy() {
        // The SDK is told about destruction before the base class tears down, the reverse of
        // onCreate, where the base runs first.
        SXPluginSDK.onActivityDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        SXPluginSDK.onActivityPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        SXPluginSDK.onActivityResume();
        super.onResume();
    }

    @Override
    protected void onStart() {
        SXPluginSDK.onActivityStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        SXPluginSDK.onActivityStop();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SXPluginSDK.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SXPluginSDK.onActivityRequestPermissionsResult(requestCode,permissions,grantResults);
       super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // A true return means the SDK consumed the back press, so the default handling is skipped;
        // false falls through to super.
        if (SXPluginSDK.onActivityBackPressed()){
            return;
        }
        super.onBackPressed();
    }
}
