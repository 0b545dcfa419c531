/*
 * Logs errors under the tag MixSDK, the tag AppTest reads replies from.
 */
package com.dravavik.mixsdk.util;

import android.util.Log;

public class SDKLog {
    public static final String TAG = "MixSDK";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
