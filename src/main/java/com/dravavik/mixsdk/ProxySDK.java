/*
 * Keeps the SDK's shared state: the current activity, the plug-in and the two listeners. init must
 * run first, from the game activity: it makes and starts the plug-in, whose initSDK is expected to
 * register the activity listener that init then calls. Ad and user classes reach the activity and
 * the main thread through this object, and every reply goes through onCallBack to the game's
 * ICallBack.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.listener.IActivityListener;
import com.dravavik.mixsdk.listener.ICallBack;
import com.dravavik.mixsdk.util.SDKLog;

/**
 * The core of the channel SDK: makes the channel plug-in named by the SDK setting
 * PROXY_SDK_CLASS, hands the game activity's lifecycle to it and its replies to the game.
 */
public class ProxySDK {
    /**
     * Made on the first getInstance call and kept from then on.
     */
    private static ProxySDK instance;

    private Activity activity;
    private BaseProxySDK plugin;
    private ICallBack callBack;
    private IActivityListener activityCallback;

    private ProxySDK() {
    }

    public static ProxySDK getInstance() {
        if (instance == null) {
            instance = new ProxySDK();
        }
        return instance;
    }

    /** Replies 100 through the plug-in once it is started, or 101 when it can't be made or started. */
    public void init(Activity activity) {
        this.activity = activity;
        // Cleared first, so a repeated init that fails keeps no plug-in or listener from an
        // earlier run.
        plugin = null;
        activityCallback = null;
        try {
            String pluginClass = ((ProxyApplication) activity.getApplication()).getSDKConfigData()
                    .getString("PROXY_SDK_CLASS");
            // invoke(null) needs getInstance to be public, static and without arguments; a missing
            // key gives a null name, so Class.forName throws, and a class not extending
            // BaseProxySDK fails the cast, each ending in reply 101.
            plugin = (BaseProxySDK) Class.forName(pluginClass).getMethod("getInstance").invoke(null);
            plugin.initSDK(activity);
            // initSDK must have called setActivityCallback; otherwise the listener is still null
            // here, the call throws NullPointerException and init replies 101.
            activityCallback.onCreate(activity);
        } catch (Exception e) {
            SDKLog.e("init failed: " + e);
            onCallBack(101, e.toString());
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public BaseProxySDK getPlugin() {
        return plugin;
    }

    public ScreenOrientation getOrientation() {
        // Any value other than portrait, undefined included, is reported as LANDSCAPE.
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? ScreenOrientation.PORTRAIT : ScreenOrientation.LANDSCAPE;
    }

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    public void onCallBack(int code, Object msg) {
        // setCallBack must come first: with no callback set this throws NullPointerException. The
        // reply runs on the caller's thread.
        callBack.onCallBack(code, msg);
    }

    public void setActivityCallback(IActivityListener activityCallback) {
        this.activityCallback = activityCallback;
    }

    public void runOnMainThread(Runnable runnable) {
        // Needs the activity from init; runOnUiThread runs the task at once on the main thread and
        // posts it from any other thread.
        activity.runOnUiThread(runnable);
    }

    public void onPause(Activity activity) {
        // These forwards do nothing before init, or when the plug-in registered no listener.
        if (activityCallback != null) {
            activityCallback.onPause(activity);
        }
    }

    public void onResume(Activity activity) {
        if (activityCallback != null) {
            activityCallback.onResume(activity);
        }
    }

    public void onNewIntent(Intent intent) {
        if (activityCallback != null) {
            activityCallback.onNewIntent(intent);
        }
    }

    public void onDestroy(Activity activity) {
        if (activityCallback != null) {
            activityCallback.onDestroy(activity);
        }
    }
}
