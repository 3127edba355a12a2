package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook Audience Network banner view (the SDK is not served here). It is a
 * plain blue frame of a standard banner's height. {@link #loadAd} answers the listener from the
 * main looper after the caller's current work. A test can make loads fail with an error code
 * ({@link #failLoadsWithCode}).
 */
public class AdView extends FrameLayout {

    /** 0: loads succeed; any other value: loads fail with that error code. */
    public static int failLoadsWithCode;

    public interface AdListener {
        void onAdLoaded(AdView ad);

        void onError(AdView ad, int code);
    }

    /**
     * The placementId is ignored, and the view is always 50 dp high; the SDK's banner takes a size
     * and requests ads for that placement.
     */
    public AdView(Context context, String placementId) {
        super(context);
        setBackgroundColor(0xFF90CAF9);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
    }

    public void loadAd(AdListener listener) {
        int code = failLoadsWithCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != 0) {
                listener.onError(this, code);
            } else {
                listener.onAdLoaded(this);
            }
        });
    }
}
