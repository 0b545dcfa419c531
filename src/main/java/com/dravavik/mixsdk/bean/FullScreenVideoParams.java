/*
 * Holds a video placement index, 0 until set.
 */
package com.dravavik.mixsdk.bean;

public class FullScreenVideoParams {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
