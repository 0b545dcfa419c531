/*
 * Carries the view group a banner is added to and the banner type that ProxyBannerAd passes to the
 * ad network; the type is 0 unless set.
 */
package com.dravavik.mixsdk.bean;

import android.view.ViewGroup;

public class BannerParams {
    private ViewGroup bannerContainer;
    private int type;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
