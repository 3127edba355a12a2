package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' full-screen formats, the interstitial and the app-open ad (the
 * SDK is not served here). A load answers from the main looper after the caller's current work. A
 * loaded ad shows a plain full-screen "Ad" placeholder with a close button and reports its close.
 * A test can make loads fail with an error code ({@link #failLoadsWithCode}).
 */
public class FullScreenAd {

    /** 0: loads succeed; any other value: loads fail with that error code. */
    public static int failLoadsWithCode;

    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);

        void onAdFailedToLoad(int code);
    }

    /**
     * The adUnitId is ignored and nothing is fetched. The SDK's interstitial and app-open loads
     * take a context and an ad request, and fail with a LoadAdError, not a bare code.
     */
    public static void load(String adUnitId, LoadCallback callback) {
        int code = failLoadsWithCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != 0) {
                callback.onAdFailedToLoad(code);
            } else {
                callback.onAdLoaded(new FullScreenAd());
            }
        });
    }

    /** Shows the placeholder over the activity; onClosed runs once it is closed. */
    public void show(Activity activity, Runnable onClosed) {
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextSize(32);
        label.setTextColor(Color.WHITE);
        Button close = new Button(activity);
        close.setText("Close");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(0xFF37474F);
        layout.addView(label);
        layout.addView(close);
        Dialog screen = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        screen.setContentView(layout);
        screen.setOnDismissListener(dialog -> onClosed.run());
        close.setOnClickListener(view -> screen.dismiss());
        screen.show();
    }
}
