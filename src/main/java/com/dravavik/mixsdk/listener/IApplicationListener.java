/*
 * ProxyApplication calls onProxyAttachBaseContext from attachBaseContext, which comes before
 * onProxyCreate, and each method only after the matching super call.
 */
package com.dravavik.mixsdk.listener;

import android.app.Application;
import android.content.res.Configuration;

import com.dravavik.mixsdk.ProxyApplication;

/** Receives the Application lifecycle that ProxyApplication hands on. */
public interface IApplicationListener {
    void onProxyCreate(ProxyApplication proxyApplication);

    void onProxyAttachBaseContext(Application proxyApplication);

    void onProxyTerminate();

    void onProxyConfigurationChanged(Configuration newConfig);
}
