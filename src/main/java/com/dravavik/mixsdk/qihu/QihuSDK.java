/*
 * Bridges the proxy SDK to the Matrix game-center SDK and Umeng analytics. initSDK must run first:
 * it stores the activity in the static scontext, which every later Intent and
 * Matrix.invokeActivity call uses, registers the lifecycle listener, and gives Matrix a callback
 * for requests that Matrix starts. Account switching, exit and payment each build an Intent to
 * ContainerActivity that carries an orientation flag and a function_code, launch it through
 * Matrix, and parse the JSON result in a dispatcher callback. That callback reports an outcome
 * code through ProxySDK.onCallBack. The pending PayParams is kept in a static field so the static
 * pay callback can read it.
 */
package com.dravavik.mixsdk.qihu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;
import com.dravavik.mixsdk.BaseProxySDK;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.listener.IActivityListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

public class QihuSDK extends BaseProxySDK {
    /**
     * Activity passed to initSDK, and null until then; all intents and Matrix launches in this
     * class use it rather than the activity passed to exit or pay.
     */
    static Activity scontext;
    public static QihuSDK instance = null;
    /**
     * Both fields are read once when the class loads, so a later orientation change in ProxySDK
     * does not change isLandScape.
     */
    static ScreenOrientation orientation = ProxySDK.getInstance().getOrientation();
    static boolean isLandScape = orientation == ScreenOrientation.LANDSCAPE;
    /**
     * The last PayParams passed to pay; the pay callback reads its extension and price from here,
     * so only one payment at a time is tracked.
     */
    static PayParams sPayParams;

    private QihuSDK() {
    }

    /**
     * Lazily creates the singleton with double-checked locking on the inherited lock; once the
     * instance exists, the outer check skips the synchronized block.
     */
    public static QihuSDK getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new QihuSDK();
                }
            }
        }
        return instance;
    }


    public void initSDK(Activity proxyActivity) {
        initBaseSDK(proxyActivity);
        scontext = proxyActivity;
        // After this call, activityCallback.onCreate marks the SDK as inited and reports code 100.
        ProxySDK.getInstance().setActivityCallback(activityCallback);

        // Umeng is configured with the key and channel from the base class before the game
        // scenario and UMGameAgent are set up.
        UMConfigure.init(proxyActivity, getUmeng_appkey(), getUmeng_appchannel(),
                UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setScenarioType(proxyActivity, MobclickAgent.EScenarioType.E_UM_GAME);
        UMConfigure.setLogEnabled(true);
        UMGameAgent.init(proxyActivity);
        // Hands mSDKCallback to Matrix, which calls it with a function code and parameters.
        Matrix.setActivity(proxyActivity, mSDKCallback, false);
    }

    protected CPCallBackMgr.MatrixCallBack mSDKCallback = new CPCallBackMgr.MatrixCallBack() {

        // Only function code 258 is acted on, and every other code is ignored; the static
        // isLandScape is passed on rather than a value from functionParams.
        @Override
        public void execute(Context context, int functionCode, String functionParams) {
            switch (functionCode) {
                // switch-account request from the 360 SDK
                case 258: {
                    doSdkSwitchAccount(isLandScape);
                    break;
                }
                default:
                    break;
            }

        }
    };

    /**
     * Launches the switch-account screen from scontext, and the result is delivered to
     * mAccountSwitchCallback.
     */
    protected void doSdkSwitchAccount(boolean isLandScape) {
        Intent intent = getSwitchAccountIntent(isLandScape);
        Matrix.invokeActivity(scontext, intent, mAccountSwitchCallback);
    }

    /**
     * The orientation and function code travel as Intent extras on a ContainerActivity intent.
     */
    private Intent getSwitchAccountIntent(boolean isLandScape) {
        Intent i = new Intent(scontext, ContainerActivity.class);
        i.putExtra("screen_orientation", isLandScape);
        i.putExtra("function_code", 258);
        return i;
    }

    private IDispatcherCallback mAccountSwitchCallback = new IDispatcherCallback() {

        @Override
        public void onFinished(String data) {
            if (isCancelLogin(data)) {
            }
            if (data == null) {
            }
        }
    };

    /**
     * Returns true when errno is -1 or absent, because optInt defaults to -1: {"errno":-1} and {}
     * both give true, while {"errno":0} gives false. Any exception while parsing is swallowed and
     * gives false.
     */
    private boolean isCancelLogin(String data) {
        boolean isCancelLogin = false;
        try {
            JSONObject json = new JSONObject(data);
            int errno = json.optInt("errno", -1);
            switch (errno) {
                case -1:
                    isCancelLogin = true;
                    break;
            }
        } catch (Exception e) {
        }
        return isCancelLogin;
    }


    /**
     * Posts the work to the main thread, then builds a ContainerActivity intent with function code
     * 2050, the orientation and an empty background-picture extra, and launches it from scontext
     * with mQuitCallback.
     */
    public void exit(final Activity activity) {
        ProxySDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("screen_orientation", isLandScape);
                bundle.putString("ui_background_pictrue", "");
                bundle.putInt("function_code", 2050);
                Intent intent = new Intent(scontext, ContainerActivity.class);
                intent.putExtras(bundle);
                Matrix.invokeActivity(scontext, intent, mQuitCallback);
            }
        });

    }

    private IDispatcherCallback mQuitCallback = new IDispatcherCallback() {

        // A which of 0 does nothing. A which of -1, a missing which (optInt defaults to -1) or any
        // other value, e.g. {"which":1}, reports code 111 with no data. A result that fails to
        // parse throws inside the try, so it is only printed and nothing is reported.
        @Override
        public void onFinished(String data) {
            try {
                JSONObject json = new JSONObject(data);
                int which = json.optInt("which", -1);
                json.optString("label");
                switch (which) {
                    case 0:
                        break;
                    case -1:
                    default:
                        ProxySDK.getInstance().onCallBack(111, null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void pay(Activity activity, PayParams payParams) {
        // Must be stored before the launch, because mPayCallback is static and reads the price and
        // extension from sPayParams.
        sPayParams = payParams;
        QihooPayInfo info = getQihooPayInfo(1025, payParams);
        Intent intent = getPayIntent(isLandScape, info, 1025);

        // getPayIntent has already put function code 1025 in the bundle, so this extra carries the
        // same value.
        intent.putExtra("function_code",
                1025);
        Matrix.invokeActivity(scontext, intent, mPayCallback);
    }

    /**
     * Fills only the amount (getPrice() turned into a decimal string), the product name, a fixed
     * product id and the app name resolved from scontext. Every other QihooPayInfo field keeps its
     * default.
     */
    public static QihooPayInfo getQihooPayInfo(int functionCode,PayParams payParams) {

        QihooPayInfo qihupay = new QihooPayInfo();

        qihupay.setMoneyAmount(payParams.getPrice() + "");

        qihupay.setProductName(payParams.getProductName());
        qihupay.setProductId("100");
        qihupay.setAppName(getAppName(scontext));

        return qihupay;
    }

    protected static IDispatcherCallback mPayCallback = new IDispatcherCallback() {
        @Override
        public void onFinished(String data) {
            if (!TextUtils.isEmpty(data)) {
                boolean isCallbackParseOk = false;
                JSONObject object;
                try {
                    object = new JSONObject(data);
                    int errorCode = object.optInt("error_code");
                    // Set only after parsing succeeds, so the fallback below sends 121 with null
                    // only when the JSON could not be parsed.
                    isCallbackParseOk = true;
                    switch (errorCode) {
                        case 0:
                        case -2: {
                            ProxySDK.getInstance().onCallBack(120,sPayParams.getExtension());

                            UMGameAgent.pay(sPayParams.getPrice() / 100.0, 1.0, 2);
                            break;
                        }
                        case 1:
                        case -1: {
                            ProxySDK.getInstance().onCallBack(121,errorCode);
                            break;
                        }
                        // These codes get the same 121 report as the default branch.
                        case 4009911:
                        case 4010201:
                        {
                            ProxySDK.getInstance().onCallBack(121,errorCode);
                            break;
                        }
                        default: {
                            ProxySDK.getInstance().onCallBack(121,errorCode);
                        }
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!isCallbackParseOk) {
                    ProxySDK.getInstance().onCallBack(121,null);
                }

            }
        }
    };


    /**
     * Copies each QihooPayInfo field into a string extra, so a field that was never set arrives as
     * whatever its getter returns. The orientation and function code are added, and the intent
     * targets ContainerActivity with scontext as its context.
     */
    protected static Intent getPayIntent(boolean isLandScape, QihooPayInfo pay, int functionCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putString("qihoo_user_id", pay.getQihooUserId());
        bundle.putString("amount", pay.getMoneyAmount());
        bundle.putString("product_name", pay.getProductName());
        bundle.putString("product_id", pay.getProductId());
        bundle.putString("notify_uri", pay.getNotifyUri());
        bundle.putString("app_name", pay.getAppName());
        bundle.putString("app_user_name", pay.getAppUserName());
        bundle.putString("app_user_id", pay.getAppUserId());
        bundle.putString("app_ext_1", pay.getAppExt1());
        bundle.putString("app_ext_2", pay.getAppExt2());
        bundle.putString("app_order_id", pay.getAppOrderId());
        bundle.putInt("function_code", functionCode);
        Intent intent = new Intent(scontext, ContainerActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Looks up the label resource of this package's ApplicationInfo. Any failure, such as a
     * labelRes of 0 when the label is a plain string, is printed and gives null, which the caller
     * stores as the app name.
     */
    public static String getAppName(Context ctx) {
        String appName = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(
                    ctx.getPackageName(), 0);

            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = ctx.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Like getQihooPayInfo, but it also sets the exchange rate, the notify URI, a fixed app user
     * id, an empty order id and a null user id.
     */
    private QihooPayInfo getQihooPay(PayParams payParams) {
        QihooPayInfo qihupay = new QihooPayInfo();

        qihupay.setQihooUserId(null);
        qihupay.setMoneyAmount(payParams.getPrice() + "");

        qihupay.setExchangeRate("1");
        qihupay.setProductName(payParams.getProductName());
        qihupay.setProductId("100");

        qihupay.setNotifyUri("http://mgame.360.cn/gamecp/status");
        qihupay.setAppName(getAppName(scontext));
        qihupay.setAppUserId("1888");
        qihupay.setAppOrderId("");

        return qihupay;
    }

    /**
     * onCreate sets the inherited isInited flag and reports code 100. onPause and onResume forward
     * to both MobclickAgent and Matrix, and the other lifecycle events do nothing.
     */
    private IActivityListener activityCallback = new IActivityListener() {
        @Override
        public void onCreate(Activity activity) {
            isInited = true;
            ProxySDK.getInstance().onCallBack(100, null);
        }

        @Override
        public void onStart(Activity activity) {

        }

        @Override
        public void onPause(Activity activity) {
            MobclickAgent.onPause(activity);
            Matrix.onPause(activity);
        }

        @Override
        public void onResume(Activity activity) {
            MobclickAgent.onResume(activity);
            Matrix.onResume(activity);

        }

        @Override
        public void onRestart(Activity activity) {

        }

        @Override
        public void onBackPressed(Activity activity) {

        }

        @Override
        public void onNewIntent(Intent intent) {

        }

        @Override
        public void onStop(Activity activity) {

        }

        @Override
        public void onDestroy(Activity activity) {

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        }
    };
}
