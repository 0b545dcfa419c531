/*
 * Holds an interstitial placement index, 0 until set.
 */
package com.dravavik.mixsdk.bean;

public class InterstitialParams {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
