/*
 * Lets the concrete application class receive its own lifecycle as IApplicationListener calls,
 * each made after the framework's super call, and serves the manifest meta-data. That class must
 * implement IApplicationListener, or the cast throws ClassCastException on the first lifecycle
 * call.
 */
package com.dravavik.mixsdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dravavik.mixsdk.listener.IApplicationListener;

/**
 * The game's Application: hands its lifecycle to the channel's IApplicationListener (the channel's
 * application class itself) and holds the SDK settings, the manifest's application meta-data.
 */
public class ProxyApplication extends Application {
    private Bundle sdkConfigData;

    private IApplicationListener getListener() {
        return (IApplicationListener) this;
    }

    public Bundle getSDKConfigData() {
        // Looked up once and cached, so every caller gets the same Bundle and a value put into it
        // is seen by later reads, which the init-failure test relies on; NameNotFoundException
        // gives an empty Bundle instead.
        if (sdkConfigData == null) {
            try {
                sdkConfigData = getPackageManager().getApplicationInfo(getPackageName(),
                        PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                sdkConfigData = new Bundle();
            }
        }
        return sdkConfigData;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super first, so the base context is attached before the listener sees the application.
        super.attachBaseContext(base);
        getListener().onProxyAttachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getListener().onProxyCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getListener().onProxyTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getListener().onProxyConfigurationChanged(newConfig);
    }
}
