package com.standin.adnetwork;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network (no ads are fetched): a banner or float ad is a plain labelled
 * strip, an interstitial or video a plain dialog naming its placement. A video closed counts
 * as watched to the end.
 */
public class AdNetwork {
    public interface VideoListener {
        void onVideoComplete();

        void onAdClose();
    }

    private static TextView label(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 16, 16, 16);
        return view;
    }

    public static void showBanner(ViewGroup container, int type) {
        container.addView(label(container.getContext(), "Banner ad " + type, 0xFF2E7D32));
    }

    public static void showFloatAd(Activity activity) {
        activity.addContentView(label(activity, "Float ad", 0xFF6A1B9A),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static AlertDialog show(Activity activity, String text) {
        return new AlertDialog.Builder(activity).setMessage(text).setNegativeButton("Close", null).show();
    }

    public static void showInterstitial(Activity activity, int index) {
        show(activity, "Interstitial ad " + index);
    }

    public static void showVideo(Activity activity, int index, String token, final VideoListener listener) {
        show(activity, "Video ad " + index + (token == null ? "" : " token " + token))
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onVideoComplete();
                        listener.onAdClose();
                    }
                });
    }
}
