/*
 * Gives channel plug-ins the Umeng key and channel from the app's SDK config, plus the start hook
 * that ProxySDK calls. initBaseSDK needs a ProxyApplication and must run before the getters, which
 * return null until then.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.os.Bundle;

/** Base of the channel plug-ins that ProxySDK makes; a plug-in overrides exit when its channel has one. */
public abstract class BaseProxySDK {
    protected static final Object lock = new Object();
    protected boolean isInited;
    private String umeng_appkey;
    private String umeng_appchannel;

    protected void initBaseSDK(Activity activity) {
        Bundle config = ((ProxyApplication) activity.getApplication()).getSDKConfigData();
        umeng_appkey = config.getString("UMENG_APPKEY");
        umeng_appchannel = config.getString("UMENG_CHANNEL");
    }

    public String getUmeng_appkey() {
        return umeng_appkey;
    }

    public String getUmeng_appchannel() {
        return umeng_appchannel;
    }

    public abstract void initSDK(Activity activity);

    public void exit(Activity activity) {
    }
}
