/*
 * Plays a video at the params' index over ProxySDK's activity, passing the params' token to the ad
 * network, and turns the listener's two events into replies through ProxySDK.onCallBack.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.standin.adnetwork.AdNetwork;

/** Replies 222 with the token when the video was watched to the end, and 224 when it is closed. */
public class ProxyRewardVideoAd {
    private static final ProxyRewardVideoAd instance = new ProxyRewardVideoAd();

    public static ProxyRewardVideoAd getInstance() {
        return instance;
    }

    public void showRewardVideo(final RewardVideoParams rewardVideoParams) {
        ProxySDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AdNetwork.showVideo(ProxySDK.getInstance().getActivity(), rewardVideoParams.getIndex(),
                        rewardVideoParams.getToken(), new AdNetwork.VideoListener() {
                            @Override
                            public void onVideoComplete() {
                                // The token is read again from the params when the video
                                // completes, so with token "t-42" the game gets 222 with "t-42",
                                // then 224 with null once the ad closes.
                                ProxySDK.getInstance().onCallBack(222, rewardVideoParams.getToken());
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
