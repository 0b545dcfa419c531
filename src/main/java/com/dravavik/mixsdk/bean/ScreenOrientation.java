/*
 * Returned by ProxySDK.getOrientation, which reports every non-portrait orientation as LANDSCAPE.
 */
package com.dravavik.mixsdk.bean;

public enum ScreenOrientation {
    LANDSCAPE, PORTRAIT
}
