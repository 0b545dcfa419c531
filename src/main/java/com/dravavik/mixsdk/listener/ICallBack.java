/*
 * ProxySDK.onCallBack calls this directly, on the thread that sent the reply.
 */
package com.dravavik.mixsdk.listener;

/** Receives the SDK's reply codes (100 init ok, 101 init failed, 111 exit, 120/121/122 pay, 222/224 video). */
public interface ICallBack {
    void onCallBack(int code, Object msg);
}
