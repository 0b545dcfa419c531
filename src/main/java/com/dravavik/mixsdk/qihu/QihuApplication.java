/*
 * Initializes the Matrix SDK with the proxy application when the proxy is created, after reading
 * the configured appkey. The attach-base-context, terminate and configuration-change callbacks are
 * left empty, so only creation has any effect.
 */
package com.dravavik.mixsdk.qihu;

import android.app.Application;
import android.content.res.Configuration;

import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.listener.IApplicationListener;

public class QihuApplication extends ProxyApplication implements IApplicationListener {
    @Override
    public void onProxyCreate(ProxyApplication proxyApplication) {
        proxyApplication.getSDKConfigData().getString("appkey");
        Matrix.initInApplication(proxyApplication);
    }

    @Override
    public void onProxyAttachBaseContext(Application proxyApplication) {

    }

    @Override
    public void onProxyTerminate() {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }
}
