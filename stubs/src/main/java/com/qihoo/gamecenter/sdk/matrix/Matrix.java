package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

/**
 * Stand-in for the 360 game center SDK (no user, no payment): invokeActivity starts the screen's
 * intent and answers at once for its function_code: pay unpaid, quit with exit chosen, account
 * switch cancelled. A test alone may set nextReply, which the next screen answers instead.
 */
public class Matrix {
    public static final String TAG = "Matrix";
    public static String nextReply;
    /** 360's calls into the game go to this callback, kept by setActivity. */
    public static CPCallBackMgr.MatrixCallBack matrixCallBack;

    public static void initInApplication(Context context) {
        Log.i(TAG, "initInApplication");
    }

    public static void setActivity(Activity activity, CPCallBackMgr.MatrixCallBack callBack, boolean debug) {
        Log.i(TAG, "setActivity " + activity);
        matrixCallBack = callBack;
    }

    public static void invokeActivity(Context context, Intent intent, IDispatcherCallback callback) {
        int functionCode = intent.getIntExtra("function_code", 0);
        Log.i(TAG, "invokeActivity " + functionCode + " " + intent.getExtras());
        context.startActivity(intent);
        String reply = nextReply;
        nextReply = null;
        if (reply == null) {
            switch (functionCode) {
                case 1025:
                    reply = "{\"error_code\":-1}";
                    break;
                case 2050:
                    reply = "{\"which\":2,\"label\":\"exit\"}";
                    break;
                default:
                    reply = "{\"errno\":-1}";
                    break;
            }
        }
        callback.onFinished(reply);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }
}
