/*
 * Adds the token that ProxyRewardVideoAd passes to the ad and returns with reply 222.
 */
package com.dravavik.mixsdk.bean;

public class RewardVideoParams extends FullScreenVideoParams {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
