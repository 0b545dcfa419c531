/*
 * Shows the float ad over the activity that ProxySDK.init stored, on the main thread because it
 * adds a view to that activity's content.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.FloatAdParams;
import com.standin.adnetwork.AdNetwork;

public class ProxyFloatAd {
    private static final ProxyFloatAd instance = new ProxyFloatAd();

    public static ProxyFloatAd getInstance() {
        return instance;
    }

    public void loadFloatAd(FloatAdParams floatAdParams) {
        ProxySDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AdNetwork.showFloatAd(ProxySDK.getInstance().getActivity());
            }
        });
    }
}
