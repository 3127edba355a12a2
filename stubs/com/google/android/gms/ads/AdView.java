package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view (the SDK is not served here). It is an empty
 * grey frame: {@link #loadAd()} reports a load to the app's listener as the SDK would, from the
 * main looper after the caller's current work, so a listener attached right after it hears it. A test
 * can make loads fail with an error code ({@link #failLoadsWithCode}), reported through the same
 * listener.
 */
public class AdView extends FrameLayout {

    /** 0: loads succeed; any other value: loads fail with that error code. */
    public static int failLoadsWithCode;

    private AdListener adListener;
    private int requests;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFE0E0E0);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Requests an ad: the answer goes to the listener set when it arrives. A new request replaces
     * one still pending, which then gets no answer.
     */
    public void loadAd() {
        int code = failLoadsWithCode;
        int request = ++requests;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request != requests || adListener == null) {
                return;
            }
            if (code != 0) {
                adListener.onAdFailedToLoad(new LoadAdError(code));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** Pausing and resuming change nothing on the empty frame. */
    public void pause() {
    }

    /**
     * This does nothing here. The SDK's pause and resume stop and restart the view's own work,
     * such as refreshing.
     */
    public void resume() {
    }
}
