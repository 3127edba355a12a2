package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.n20;

/**
 * Stand-in for Google Mobile Ads' banner view (the SDK is not served here). It is an empty
 * grey frame: {@link #loadAd()} reports a load to the app's listener as the SDK would, and a test can
 * report a failure through the same listener.
 */
public class AdView extends FrameLayout {

    private n20 adListener;
    private boolean paused;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFE0E0E0);
    }

    public void setAdListener(n20 listener) {
        adListener = listener;
    }

    public n20 getAdListener() {
        return adListener;
    }

    /** Requests an ad: the stand-in has one at once and tells the listener. */
    public void loadAd() {
        if (adListener != null) {
            adListener.e();
        }
    }

    /** Pause. */
    public void b() {
        paused = true;
    }

    /** Resume. */
    public void c() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
