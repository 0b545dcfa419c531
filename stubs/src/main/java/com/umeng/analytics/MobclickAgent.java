/*
 * Records and uploads nothing, unlike the Umeng SDK, which reports session data.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng analytics' page agent: logs, under the tag "Umeng", what it is given. */
public class MobclickAgent {
    public enum EScenarioType {
        E_UM_GAME
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        Log.i("Umeng", "setScenarioType " + type);
    }

    public static void onPause(Context context) {
        Log.i("Umeng", "onPause");
    }

    public static void onResume(Context context) {
        Log.i("Umeng", "onResume");
    }
}
