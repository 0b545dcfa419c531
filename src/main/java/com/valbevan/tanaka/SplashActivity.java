/*
 * Shows the proxy SDK's splash screen, then when it stops opens UnityPlayerActivity and closes
 * itself.
 */
package com.valbevan.tanaka;

import android.content.Intent;

import com.dravavik.mixsdk.ProxySplashActivity;

public class SplashActivity extends ProxySplashActivity {
    @Override
    public void onSplashStop() {
        Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
        startActivity(intent);
        finish();
    }


}
