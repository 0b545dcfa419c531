/*
 * Hosts the Unity player view and connects it to an ad and payment proxy SDK. onCreate creates the
 * player, stores this activity and the banner container in static fields, reads channel meta-data,
 * places the player into the layout, then registers callBack and starts SDK init. The SDK reports
 * back through callBack, and its code 100 triggers banner and float-ad loading. The static Show
 * and Hide methods build parameter objects and ask the SDK singletons to show ads, so they depend
 * on onCreate having run first. Lifecycle, memory, focus and input events are forwarded to the
 * Unity player, and some also to the SDK.
 */
package com.valbevan.tanaka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.dravavik.mixsdk.ProxyBannerAd;
import com.dravavik.mixsdk.ProxyFloatAd;
import com.dravavik.mixsdk.ProxyFullScreenVideoAd;
import com.dravavik.mixsdk.ProxyInterstitialAd;
import com.dravavik.mixsdk.ProxyRewardVideoAd;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.ProxyUser;
import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.bean.FloatAdParams;
import com.dravavik.mixsdk.bean.FullScreenVideoParams;
import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.listener.ICallBack;
import com.dravavik.mixsdk.util.SDKLog;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    /**
     * Log tag used by the static ad-control methods; SDK callbacks log through SDKLog instead.
     */
    public static final String TAG = "worKAD";
    /**
     * Filled by getVersionCode from manifest meta-data; stays null until then, or if the key is
     * absent.
     */
    static String channelID = null;
    static String channelName = null;

    protected UnityPlayer mUnityPlayer;
    /**
     * Static so the static banner methods can reach it; set in onCreate from the inflated layout.
     */
    static FrameLayout mBannerContainer;
    static Context mContext;
    /**
     * Set in onCreate before getVersionCode runs, because getVersionCode reads it; every static
     * method that posts to the UI thread needs it to be non-null.
     */
    static UnityPlayerActivity unityactivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        mUnityPlayer = new UnityPlayer(this);
        unityactivity = this;
        // Called for its side effect of setting channelID and channelName; the returned version
        // code is discarded here.
        getVersionCode();
        mUnityPlayer.requestFocus();
        // activity_banner supplies ll for the game view and bannerContainer for ads.
        setContentView(R.layout.activity_banner);
        FrameLayout playerContainer = findViewById(R.id.ll);
        playerContainer.addView(mUnityPlayer);
        mBannerContainer = findViewById(R.id.bannerContainer);

        // The callback is registered before init is started, so it is in place for the init result
        // codes.
        ProxySDK.getInstance().setCallBack(callBack);
        ProxySDK.getInstance().init(this);
    }

    /**
     * Returns the package versionCode, or 100 if the package lookup throws NameNotFoundException;
     * it also copies the CHANNEL_ID and CHANNEL_NAME meta-data strings into the static fields.
     */
    public static int getVersionCode() {
        int versionCode = 100;
        try {
            versionCode = unityactivity.getPackageManager().getPackageInfo(unityactivity.getPackageName(), 0).versionCode;
            ApplicationInfo appInfo = unityactivity.getPackageManager().getApplicationInfo(unityactivity.getPackageName(), PackageManager.GET_META_DATA);
            channelID = appInfo.metaData.getString("CHANNEL_ID");
            channelName = appInfo.metaData.getString("CHANNEL_NAME");
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    /**
     * Every code is logged first; 101, 120, 121, 122 and 224 only log, 100 loads ads, 111 ends the
     * process, 222 notifies Unity through CallBack, and other codes do nothing.
     */
    private ICallBack callBack = new ICallBack() {
        @Override
        public void onCallBack(int code, Object msg) {
            SDKLog.e("onCallBack,code = " + code + ", msg=" + msg);
            switch (code) {
                case 100:
                    SDKLog.e("初始化SDK成功回调");
                    //初始化成功以后BannerView必须后加载

                    BannerParams bannerParams = new BannerParams();
                    // The banner is given the static container, which ShowBanner and HideBanner
                    // later toggle.
                    bannerParams.setBannerContainer(mBannerContainer);
                    bannerParams.setType(206);
                    ProxyBannerAd.getInstance().loadBanner(bannerParams);

                    ProxyFloatAd.getInstance().loadFloatAd(new FloatAdParams()); //加载悬浮广告

                    break;
                case 101:
                    SDKLog.e("初始化SDK失败回调");
                    break;
                case 122:
                    SDKLog.e("支付取消");
                    break;
                case 120:
                    SDKLog.e("支付成功回调");
                    break;
                case 121:
                    SDKLog.e("支付失败回调");
                    break;
                case 111://退出游戏
                    SDKLog.e("退出游戏回调");
                    // finish() closes the activity and System.exit(0) then terminates the whole
                    // process.
                    finish();
                    System.exit(0);
                    break;
                case 222:
                    SDKLog.e("播放完毕");
                    CallBack();
                    break;
                case 224:
                    SDKLog.e("播放关闭");
                    break;
                default:
                    break;
            }


        }
    };

    /**
     * The three interstitial methods differ only in the index they pass: 1 here, 3 for the menu
     * one, 2 for the next one.
     */
    static void ShowInterstitial(String Id) {
        Log.d(TAG, "插屏展示");

        InterstitialParams interstitialParams = new InterstitialParams();
        interstitialParams.setIndex(1);
        ProxyInterstitialAd.getInstance().showInterstitialAd(interstitialParams);
    }

    static void ShowMenuInterstitial(String Id) {

        InterstitialParams interstitialParams = new InterstitialParams();
        interstitialParams.setIndex(3);
        ProxyInterstitialAd.getInstance().showInterstitialAd(interstitialParams);
    }

    static void ShowNextInterstitial(String Id) {
        InterstitialParams interstitialParams = new InterstitialParams();
        interstitialParams.setIndex(2);
        ProxyInterstitialAd.getInstance().showInterstitialAd(interstitialParams);
    }

    //Banner Hide show
    static void HideBanner(String Id) {
        Log.d(TAG, "banner隐藏");
        // runOnUiThread posts the visibility change, so it still works when the caller is not on
        // the UI thread.
        unityactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE, unlike GONE, keeps the container's layout space.
                mBannerContainer.setVisibility(View.INVISIBLE);
            }
        });

    }

    static void ShowBanner(String Id) {
        Log.d(TAG, "banner展示");
        unityactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBannerContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    //全屏视频广告
    static void ShowVideo(String Id) {
        Log.d(TAG, "全屏视频展示");
        // Any exception from building or showing the ad is printed and swallowed, so it does not
        // reach the caller.
        try {
            FullScreenVideoParams fullScreenVideoParams = new FullScreenVideoParams();
            fullScreenVideoParams.setIndex(1);
            ProxyFullScreenVideoAd.getInstance().showFullScreenAd(fullScreenVideoParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //激励视频接口
    static void ShowIncentiveVideo(String token) {
        try {

            RewardVideoParams rewardVideoParams = new RewardVideoParams();
            rewardVideoParams.setIndex(1);
            // The caller's token is handed to the reward request unchanged.
            rewardVideoParams.setToken(token);

            ProxyRewardVideoAd.getInstance().showRewardVideo(rewardVideoParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a CallBack message with an empty string to the HintDialog object in the Unity scene;
     * reached from callback code 222.
     */
    static void CallBack() {
        Log.d(TAG, "callBack");

        try {
            unityactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UnityPlayer.UnitySendMessage("HintDialog", "CallBack", "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return the new intent, and the SDK is then handed
        // the same intent.
        setIntent(intent);
        ProxySDK.getInstance().onNewIntent(intent);
    }

    // Quit Unity
    @Override
    protected void onDestroy() {
        // Unity is quit before the activity's own teardown, and the SDK is told last.
        mUnityPlayer.quit();
        super.onDestroy();
        ProxySDK.getInstance().onDestroy(this);
    }

    // Pause Unity
    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
        ProxySDK.getInstance().onPause(this);
    }

    // Resume Unity
    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
        ProxySDK.getInstance().onResume(this);
    }

    // Start Unity
    @Override
    protected void onStart() {
        super.onStart();
        mUnityPlayer.start();
    }

    // Stop Unity
    @Override
    protected void onStop() {
        super.onStop();
        mUnityPlayer.stop();
    }

    // 内存不足
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    // 控制级别修剪应用程序的内存
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the running-critical level is forwarded to Unity; other trim levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    // 配置更改
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    // 窗口焦点变化
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // 处理输入事件
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key releases go straight to Unity, and its result decides whether the event counts as
        // handled.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the SDK exit flow when the SDK supports it, otherwise it finishes and kills
        // the process; in the SDK case the key is still injected into Unity afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (ProxyUser.getInstance().isSupportMethord(ProxyUser.Method.exit)) {
                ProxyUser.getInstance().exit();
            } else {
                unityactivity.finish();
                System.exit(0);
            }


        }
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch and generic motion events are passed to Unity, which decides whether they are
        // consumed.
        return mUnityPlayer.injectEvent(event);
    }

    /*API12*/
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
}
