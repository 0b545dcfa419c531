/*
 * Robolectric tests that start the app through its manifest and check what reaches Unity, the ad
 * views, 360's screens and the game's reply callback. Most checks read the Android log through
 * ShadowLog: Unity, Umeng and Matrix log under their own tags, and replies() keeps the SDK-tagged
 * onCallBack lines. The main looper only runs posted work when a test calls idle() or idleFor, so
 * every check that depends on posted work idles first. Many tests clear the log before acting, so
 * their expected lists hold only the steps they take.
 */
package com.valbevan.tanaka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.ProxySplashActivity;
import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.qihu.QihuApplication;
import com.dravavik.mixsdk.qihu.QihuSDK;
import com.dravavik.mixsdk.util.SDKLog;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs every task that is due now on the main looper; delayed posts such as the splash timer
     * stay queued, which is why the launcher test uses idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the named stand-in or the SDK logged, in order. */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> replies() {
        List<String> replies = new ArrayList<>();
        for (String msg : logs(SDKLog.TAG)) {
            // Keeps only lines in the reply form the tests compare against, e.g. "onCallBack,code
            // = 100, msg=null", and drops other SDK errors.
            if (msg.startsWith("onCallBack")) {
                replies.add(msg);
            }
        }
        return replies;
    }

    /** Calls one of Unity's static entry points from a thread of its own, as Unity does. */
    private static void fromUnity(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
        // runOnUiThread called from that other thread posts to the main looper instead of running
        // at once, so join alone doesn't finish the work; idle() then runs what was posted.
        idle();
    }

    private static UnityPlayerActivity game() {
        // setup() takes the activity through create, start and resume; the idle after it lets
        // posted work finish before the test looks.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String shownMessage() {
        // Interstitials and videos appear as AlertDialogs whose message names the placement, so
        // their message text identifies which ad was shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    private static Bundle nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // screen; Matrix.invokeActivity starts each 360 screen with its function_code among these
        // extras.
        return shadowOf(activity).getNextStartedActivity().getExtras();
    }

    /** The README's start: the launcher from the manifest, its splash to the end, the screen reached. */
    @Test
    public void launcherOpensGameScreen() throws Exception {
        // Building the application alone must already have called Matrix.initInApplication, before
        // any activity exists.
        assertTrue(RuntimeEnvironment.getApplication() instanceof QihuApplication);
        assertTrue(logs(Matrix.TAG).contains("initInApplication"));

        // The launcher is resolved from the manifest instead of named, so the test follows
        // whatever activity the manifest declares.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Advances the clock by exactly SPLASH_MILLIS (2000 ms), which fires the delayed
        // onSplashStop; the splash is then expected to finish and start the game screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProxySplashActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent but doesn't launch it, so the test builds
        // UnityPlayerActivity from that intent itself.
        Activity screen = Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
        idle();
        // The player view must be the first child of ll and the banner the first child of
        // bannerContainer; getChildAt(0) gives null otherwise and the print below would throw.
        View unity = ((ViewGroup) screen.findViewById(R.id.ll)).getChildAt(0);
        TextView banner = (TextView) ((ViewGroup) screen.findViewById(R.id.bannerContainer)).getChildAt(0);
        System.out.println("started " + splash.getClass().getName() + ", then " + screen.getClass().getName()
                + "\n  ll: " + unity.getClass().getName()
                + "\n  bannerContainer: " + banner.getText()
                + "\n  replies: " + replies());

        assertTrue(unity instanceof UnityPlayer);
        // ProxyBannerAd passes BannerParams' type to showBanner, whose label is "Banner ad " plus
        // the type, so this pins the game's banner type to 206.
        assertEquals("Banner ad 206", banner.getText().toString());
        // 100 must be the first reply, before any other onCallBack line.
        assertEquals("onCallBack,code = 100, msg=null", replies().get(0));
        assertEquals("qihu360", UnityPlayerActivity.channelID);
    }

    @Test
    public void unbuildablePluginRepliesInitFailed() {
        ((ProxyApplication) RuntimeEnvironment.getApplication()).getSDKConfigData()
                .putString("PROXY_SDK_CLASS", "com.dravavik.mixsdk.qihu.NoSuchSDK");
        // The class name went into the cached config Bundle before the activity exists, so
        // ProxySDK.init reads it, Class.forName throws ClassNotFoundException and the catch
        // replies 101 with the exception text.
        UnityPlayerActivity activity = game();

        assertTrue(replies().get(0).startsWith("onCallBack,code = 101"));
        // A failed init must leave bannerContainer with no banner view.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void lifecycleReachesUnityUmengAnd360() {
        ActivityController<UnityPlayerActivity> controller =
                Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity activity = controller.get();
        // Clears what setup logged so the lists below hold only these steps, in order.
        ShadowLog.clear();
        // Unity must log the focus change as "windowFocusChanged false".
        controller.pause().resume().windowFocusChanged(false);
        // The expected list has a single lowMemory line, so only one of these two trim levels may
        // be passed on to Unity as low memory.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        activity.onConfigurationChanged(new Configuration());
        // stop and destroy must reach Unity as stop and quit, while Umeng and 360 are expected to
        // see pause and resume only.
        controller.stop().destroy();

        assertEquals(List.of("pause", "resume", "windowFocusChanged false", "lowMemory", "configurationChanged",
                "stop", "quit"), logs(UnityPlayer.TAG));
        assertEquals(List.of("onPause", "onResume"), logs("Umeng"));
        assertEquals(List.of("onPause", "onResume"), logs(Matrix.TAG));
    }

    @Test
    public void inputGoesToUnity() {
        UnityPlayerActivity activity = game();
        ShadowLog.clear();
        // Both motion events share one timestamp; obtain's arguments are down time, event time,
        // action, x, y and meta state.
        long now = SystemClock.uptimeMillis();
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, 1, 0));

        // Each of the four input calls must give exactly one Unity log line.
        assertEquals(4, logs(UnityPlayer.TAG).size());
    }

    @Test
    public void unityHidesAndShowsBanner() throws Exception {
        UnityPlayerActivity activity = game();
        View container = activity.findViewById(R.id.bannerContainer);

        // Each call runs from its own thread, as Unity calls it; hiding must give INVISIBLE, and
        // showing must bring back VISIBLE.
        fromUnity(() -> UnityPlayerActivity.HideBanner(""));
        assertEquals(View.INVISIBLE, container.getVisibility());
        fromUnity(() -> UnityPlayerActivity.ShowBanner(""));
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void interstitialsShowAtTheirPlacements() throws Exception {
        game();
        // Each entry point has its own placement, read back from the dialog: ShowInterstitial 1,
        // ShowMenuInterstitial 3, ShowNextInterstitial 2.
        fromUnity(() -> UnityPlayerActivity.ShowInterstitial(""));
        assertEquals("Interstitial ad 1", shownMessage());
        fromUnity(() -> UnityPlayerActivity.ShowMenuInterstitial(""));
        assertEquals("Interstitial ad 3", shownMessage());
        fromUnity(() -> UnityPlayerActivity.ShowNextInterstitial(""));
        assertEquals("Interstitial ad 2", shownMessage());
    }

    @Test
    public void closedVideoRepliesClosedOnly() throws Exception {
        game();
        fromUnity(() -> UnityPlayerActivity.ShowVideo(""));
        // No token part in the message: showVideo only appends " token ..." for a non-null token,
        // and the full-screen path passes none.
        assertEquals("Video ad 1", shownMessage());
        ShadowLog.clear();
        // Dismissing fires completion and then close; the full-screen path ignores completion, so
        // only 224 may be replied and Unity must hear nothing.
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        assertEquals(List.of("onCallBack,code = 224, msg=null"), replies());
        assertTrue(logs(UnityPlayer.TAG).isEmpty());
    }

    @Test
    public void watchedRewardVideoTellsUnity() throws Exception {
        game();
        // The token from Unity must reach the ad, shown in its message, and come back with reply
        // 222.
        fromUnity(() -> UnityPlayerActivity.ShowIncentiveVideo("t-42"));
        assertEquals("Video ad 1 token t-42", shownMessage());
        ShadowLog.clear();
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        // Completion comes before close, so 222 with t-42 precedes 224 with null; as the
        // closed-video test shows 224 alone sends Unity nothing, HintDialog.CallBack follows from
        // the 222.
        assertEquals(List.of("onCallBack,code = 222, msg=t-42", "onCallBack,code = 224, msg=null"), replies());
        assertEquals(List.of("UnitySendMessage HintDialog.CallBack(\"\")"), logs(UnityPlayer.TAG));
    }

    @Test
    public void backOpensQuitScreenAndExitsUnlessToldToStay() {
        UnityPlayerActivity activity = game();
        // Answers the next screen with which 0 instead of the default exit choice (which 2, label
        // exit), so this first back press must not finish the game.
        Matrix.nextReply = "{\"which\":0}";
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The screen that the back key opens must carry function_code 2050.
        assertEquals(2050, nextScreen(activity).getInt("function_code"));
        assertFalse(activity.isFinishing());

        // Stays -1 unless System.exit is attempted; the SecurityManager below records the status
        // and throws instead of letting the JVM exit.
        final int[] exitStatus = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, so only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit trapped");
            }
        });
        // With nextReply used up, this press gets the default exit answer; finally puts the
        // previous manager back even when the call throws.
        try {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(replies().contains("onCallBack,code = 111, msg=null"));
        assertTrue(activity.isFinishing());
        // 0 shows System.exit(0) was reached; -1 would mean no exit was tried.
        assertEquals(0, exitStatus[0]);
    }

    @Test
    public void payOpensPayScreenAndRepliesItsResult() {
        UnityPlayerActivity activity = game();
        PayParams params = new PayParams();
        // 650 fen, i.e. 6.50 yuan: the pay screen must get "650" as text, and Umeng must later log
        // it as 6.5.
        params.setPrice(650);
        params.setProductName("Gems");
        params.setExtension("order-7");

        ShadowLog.clear();
        // With no nextReply, Matrix answers the pay screen (1025) with error_code -1, which must
        // come back as reply 121 with msg -1.
        QihuSDK.getInstance().pay(activity, params);
        Bundle screen = nextScreen(activity);
        assertEquals(1025, screen.getInt("function_code"));
        assertEquals("650", screen.getString("amount"));
        assertEquals("Gems", screen.getString("product_name"));
        assertEquals("100", screen.getString("product_id"));
        assertEquals("Tanaka", screen.getString("app_name"));
        assertEquals(List.of("onCallBack,code = 121, msg=-1"), replies());

        ShadowLog.clear();
        // error_code -2 must reply 120 with the extension "order-7" and log the payment to Umeng.
        Matrix.nextReply = "{\"error_code\":-2}";
        QihuSDK.getInstance().pay(activity, params);
        assertEquals(List.of("onCallBack,code = 120, msg=order-7"), replies());
        assertEquals(List.of("pay 6.5 1.0 2"), logs("Umeng"));

        ShadowLog.clear();
        // A reply that isn't JSON must still give 121, with a null msg.
        Matrix.nextReply = "not json";
        QihuSDK.getInstance().pay(activity, params);
        assertEquals(List.of("onCallBack,code = 121, msg=null"), replies());
    }

    @Test
    public void switchAccountRequestOpensSwitchScreen() {
        UnityPlayerActivity activity = game();
        // Calls the callback that the game handed to Matrix.setActivity, as 360 would, with code
        // 258 and no params; the game must answer by opening a screen with that same code.
        Matrix.matrixCallBack.execute(activity, 258, null);

        assertEquals(258, nextScreen(activity).getInt("function_code"));
    }
}
