/*
 * Three triggers lead to MainActivity: the splash delay, the end of the app-open ad, and the
 * fallback timer. They share one main-thread handler and the mainOpened flag, so whichever fires
 * first opens MainActivity and the others do nothing. Construction registers the activity as
 * pre-draw listener and arms the fallback. finishPreDraw hands control to the activity's
 * startSplashFlow.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mibenor.cdrviewer.activities.SplashActivity;

/**
 * Runs the splash: once the first frame is about to draw it waits a moment (or shows the app-open
 * ad until it is closed), then opens MainActivity once. A fallback opens it if no frame is ever drawn.
 */
public class SplashHelper {

    public static final long SPLASH_DELAY_MS = 1500L;
    public static final long FALLBACK_DELAY_MS = 4000L;

    public final SplashActivity activity;
    public final LinearLayout contentLayout;
    public final ImageView splashImage;
    public final Intent launchIntent;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean mainOpened;

    public SplashHelper(SplashActivity activity, LinearLayout contentLayout, ImageView splashImage, Intent launchIntent) {
        this.activity = activity;
        this.contentLayout = contentLayout;
        this.splashImage = splashImage;
        this.launchIntent = launchIntent;
        getObserver().addOnPreDrawListener(activity);
        // Armed at once, so MainActivity still opens after 4000 ms if the first frame never draws.
        handler.postDelayed(this::openMainOnce, FALLBACK_DELAY_MS);
    }

    public ViewTreeObserver getObserver() {
        return contentLayout.getViewTreeObserver();
    }

    public void finishPreDraw() {
        activity.startSplashFlow();
    }

    public void startFlow() {
        if (activity.isAppOpenAdReady()) {
            // Removes the fallback too, so the ad may stay up longer than 4000 ms; from then on,
            // notifyAdFinished is what opens MainActivity.
            handler.removeCallbacksAndMessages(null);
            activity.appOpenAdManager.showAd(activity);
            return;
        }
        // Example: the fallback was queued for 4000 ms at construction. If the frame draws at 300
        // ms, this queues a second timer for 1800 ms, which opens MainActivity and cancels the
        // fallback.
        handler.postDelayed(this::openMainOnce, SPLASH_DELAY_MS);
    }

    public void notifyAdFinished(boolean shown) {
        Logger.log(SplashActivity.TAG, "ad finished, shown: " + shown);
        openMainOnce();
    }

    public void openMainOnce() {
        // The flag turns any second trigger into a no-op, and an activity that is already
        // finishing opens nothing.
        if (mainOpened || activity.isFinishing()) {
            return;
        }
        mainOpened = true;
        // Removes whichever timers are still queued, so none fires later.
        handler.removeCallbacksAndMessages(null);
        activity.openMainActivity();
    }
}
