package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

/** Stand-in for 360's screen activity: Matrix.invokeActivity starts it with the screen's extras. */
public class ContainerActivity extends Activity {
}
