package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng analytics' set-up: logs, under the tag "Umeng", what it is given. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Ignores deviceType and pushSecret and starts no SDK, unlike Umeng.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("Umeng", "init " + appkey + " " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
        Log.i("Umeng", "setLogEnabled " + enabled);
    }
}
