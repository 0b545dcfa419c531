/*
 * ProxySDK calls onCreate at the end of init, once the plug-in has registered this listener, and
 * forwards onPause, onResume, onNewIntent and onDestroy when one is set.
 */
package com.dravavik.mixsdk.listener;

import android.app.Activity;
import android.content.Intent;

/** A channel plug-in's view of the game activity's lifecycle, handed on by ProxySDK. */
public interface IActivityListener {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onRestart(Activity activity);

    void onBackPressed(Activity activity);

    void onNewIntent(Intent intent);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent intent);
}
