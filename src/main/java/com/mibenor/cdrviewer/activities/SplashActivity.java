/*
 * Runs the splash screen. An open counter in preferences chooses between skipping straight to the
 * main screen and running the SplashHelper flow. On start it resets the app-open ad manager and
 * gives it the launch intent. Banner ads are created only when no counter is stored yet, and
 * pauseAds and resumeAds follow the activity's pause and resume. Callbacks such as onAdFinished,
 * onPreDraw and startSplashFlow pass control to splashHelper, and openMainActivity hands off to
 * the injected launcher.
 */
package com.mibenor.cdrviewer.activities;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.common.ads.AppOpenAdManager;

import javax.inject.Inject;

import unnamed.AppDataStore;
import unnamed.Analytics;
import unnamed.BannerAdManager;
import unnamed.DelayCalculator;
import unnamed.Logger;
import unnamed.PreferenceStore;
import unnamed.SplashHelper;

public class SplashActivity extends AppCompatActivity implements ViewTreeObserver.OnPreDrawListener {

    public static final String TAG = SplashActivity.class.getSimpleName();
    public SplashHelper splashHelper;
    public LinearLayout contentLayout;
    public ImageView splashImage;

    @Inject
    public BannerAdManager bannerAdManager;

    @Inject
    public DelayCalculator mainActivityLauncher;

    @Inject
    public PreferenceStore appPreferences;
    @Inject
    public AppOpenAdManager appOpenAdManager;
    @Inject
    public AppDataStore adViewProvider;
    public AdView topAdView;
    public AdView bottomAdView;

    public LinearLayout bottomAdLayout;
    public LinearLayout osAdLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppClass.getAppComponent().inject(this);
        Analytics.logScreen(SplashActivity.class.getSimpleName());
        setContentView(R.layout.activity_splash);
        // Clears the flag that MainActivity.onDestroy also resets, so each launch starts with it
        // false.
        appPreferences.putBoolean("isOpenNextAckCalled", false);
        appOpenAdManager.init();
        appOpenAdManager.setLaunchIntent(getIntent());
        appOpenAdManager.setAdShowing(false);
        contentLayout = findViewById(R.id.content);
        splashImage = findViewById(R.id.img_splash);
        bottomAdLayout = findViewById(R.id.linAdBottom);
        osAdLayout = findViewById(R.id.linAdOs);
        int openCounter;
        // With a stored counter above the limit, the splash is skipped: for example, with a limit
        // of 3 and a stored 4, the main screen launches at once and splashHelper stays null. With
        // a stored 2, the counter becomes 3 and the splash runs.
        if (appPreferences.hasOpenCounter()) {
            openCounter = appPreferences.getOpenCounter();
            if (openCounter > adViewProvider.getMaxOpenCounter()) {
                mainActivityLauncher.launch(this, getIntent());
                return;
            }
            // The pre-increment stores the already increased value.
            appPreferences.setOpenCounter(++openCounter);

            splashHelper = new SplashHelper(this, contentLayout, splashImage, getIntent());
        } else {
            splashHelper = new SplashHelper(this, contentLayout, splashImage, getIntent());
            if (appPreferences.getBoolean("bOsESplash", false)) {
                topAdView = bannerAdManager.createOsBanner();
                osAdLayout.addView(topAdView);
            }
            bottomAdView = bannerAdManager.createBanner(this);
            bottomAdLayout.addView(bottomAdView);
        }
    }

    /**
     * Ads are paused first. splashHelper is null-checked because the skip path in onCreate never
     * creates it.
     */
    public void onAdFinished(boolean flag) {
        pauseAds();
        if (splashHelper != null) {
            splashHelper.notifyAdFinished(flag);
        }
    }

    @Override
    public void onPause() {
        pauseAds();
        super.onPause();
    }

    @Override
    public boolean onPreDraw() {
        // Removes itself before doing its work, so the splash's pre-draw step runs once. Returning
        // true lets the current frame draw.
        splashHelper.getObserver().removeOnPreDrawListener(this);
        splashHelper.finishPreDraw();
        return true;
    }

    @Override
    public void onResume() {
        resumeAds();
        super.onResume();
    }

    public void startSplashFlow() {
        splashHelper.startFlow();
    }

    public boolean isAppOpenAdReady() {
        return appOpenAdManager.isAdAvailable();
    }

    public void openMainActivity() {
        Logger.log(TAG, "openMainAct");
        mainActivityLauncher.launch(this, getIntent());
    }

    /**
     * Both banners exist only on the path where no counter was stored, so the null checks make
     * pause and resume do nothing otherwise.
     */
    public final void pauseAds() {
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
    }

    public final void resumeAds() {
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }
}
