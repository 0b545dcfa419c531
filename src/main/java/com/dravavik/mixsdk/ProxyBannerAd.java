/*
 * Adds a banner to the caller's container on the main thread, as view changes need; the params'
 * getters run when the task does, which is at once when called on the main thread.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.BannerParams;
import com.standin.adnetwork.AdNetwork;

public class ProxyBannerAd {
    private static final ProxyBannerAd instance = new ProxyBannerAd();

    public static ProxyBannerAd getInstance() {
        return instance;
    }

    public void loadBanner(final BannerParams bannerParams) {
        ProxySDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AdNetwork.showBanner(bannerParams.getBannerContainer(), bannerParams.getType());
            }
        });
    }
}
