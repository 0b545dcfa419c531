package com.qihoo.gamecenter.sdk.protocols;

import android.content.Context;

/** Stand-in for 360's callback holder: MatrixCallBack is how 360 asks the game for something. */
public class CPCallBackMgr {
    public interface MatrixCallBack {
        void execute(Context context, int functionCode, String functionParams);
    }
}
