/*
 * Plays a full-screen video at the placement index from its params, on the main thread and over
 * the activity that ProxySDK.init stored.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.FullScreenVideoParams;
import com.standin.adnetwork.AdNetwork;

/** Replies 224 when the video is closed. */
public class ProxyFullScreenVideoAd {
    private static final ProxyFullScreenVideoAd instance = new ProxyFullScreenVideoAd();

    public static ProxyFullScreenVideoAd getInstance() {
        return instance;
    }

    public void showFullScreenAd(final FullScreenVideoParams fullScreenVideoParams) {
        ProxySDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // No token is passed and completion is ignored, so watching to the end sends
                // nothing; the game hears only that the ad closed.
                AdNetwork.showVideo(ProxySDK.getInstance().getActivity(), fullScreenVideoParams.getIndex(), null,
                        new AdNetwork.VideoListener() {
                            @Override
                            public void onVideoComplete() {
                            }

                            @Override
                            public void onAdClose() {
                                ProxySDK.getInstance().onCallBack(224, null);
                            }
                        });
            }
        });
    }
}
