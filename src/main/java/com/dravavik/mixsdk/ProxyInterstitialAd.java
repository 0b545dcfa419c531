/*
 * Shows an interstitial over ProxySDK's activity at the placement index from its params, on the
 * main thread; unlike the videos, it sends no reply to the game's callback.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.InterstitialParams;
import com.standin.adnetwork.AdNetwork;

public class ProxyInterstitialAd {
    private static final ProxyInterstitialAd instance = new ProxyInterstitialAd();

    public static ProxyInterstitialAd getInstance() {
        return instance;
    }

    public void showInterstitialAd(final InterstitialParams interstitialParams) {
        ProxySDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AdNetwork.showInterstitial(ProxySDK.getInstance().getActivity(), interstitialParams.getIndex());
            }
        });
    }
}
