package com.qihoo.gamecenter.sdk.common;

/** Stand-in for 360's reply callback of a screen: the reply as JSON text. */
public interface IDispatcherCallback {
    void onFinished(String data);
}
