/*
 * Gives a subclass a full-screen image and a one-shot timer: onCreate sets the image and posts
 * onSplashStop to the main looper, where it runs on the main thread after SPLASH_MILLIS.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** Shows the app's drawable "splash", then after SPLASH_MILLIS calls onSplashStop. */
public abstract class ProxySplashActivity extends Activity {
    public static final long SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        splash.setScaleType(ImageView.ScaleType.FIT_XY);
        // getIdentifier gives 0 when the app has no drawable named splash, and the view then shows
        // no image.
        splash.setImageResource(getResources().getIdentifier("splash", "drawable", getPackageName()));
        setContentView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onSplashStop();
            }
        }, SPLASH_MILLIS);
    }

    public abstract void onSplashStop();
}
