package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's game analytics: logs, under the tag "Umeng", what it is given. */
public class UMGameAgent {
    public static void init(Context context) {
        Log.i("Umeng", "game init");
    }

    /**
     * Reports no payment, unlike Umeng, which records it.
     */
    public static void pay(double money, double coin, int source) {
        Log.i("Umeng", "pay " + money + " " + coin + " " + source);
    }
}
