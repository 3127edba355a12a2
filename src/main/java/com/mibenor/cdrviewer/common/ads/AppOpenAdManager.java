/*
 * Holds at most one loaded app-open ad together with the elapsed realtime of its load. init
 * requests an ad only when the feature is on and no unexpired ad is held. A caller checks
 * isAdAvailable before showAd, which hands the ad over and reports the close back to the splash.
 */
package com.mibenor.cdrviewer.common.ads;

import android.content.Intent;
import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenAd;
import com.mibenor.cdrviewer.activities.SplashActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.Logger;
import unnamed.PreferenceStore;

/**
 * The app-open ad shown over the splash. It is loaded and offered only to users who see ads,
 * while the switches "isOpenAdsE" and "splashShowOpenAds" are on, and for
 * "DEBUG_openAdsExpireTimeInSec" seconds after it loaded (the debug screen sets all three).
 */
@Singleton
public class AppOpenAdManager {

    public final PreferenceStore prefs;
    public FullScreenAd ad;
    public long loadTime;
    public Intent launchIntent;
    public boolean adShowing;
    public boolean initialized;

    @Inject
    public AppOpenAdManager(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public void init() {
        // Set even when the method returns early, so it records that init ran, not that an ad
        // loaded.
        initialized = true;
        if (!isEnabled() || isAdAvailable()) {
            return;
        }
        FullScreenAd.load("app-open", new FullScreenAd.LoadCallback() {
            @Override
            public void onAdLoaded(FullScreenAd loaded) {
                ad = loaded;
                loadTime = SystemClock.elapsedRealtime();
            }

            // A failed load leaves ad and loadTime unchanged.
            @Override
            public void onAdFailedToLoad(int code) {
                Logger.log("AppOpenAdManager", "app-open ad failed to load: " + code);
            }
        });
    }

    public void setLaunchIntent(Intent intent) {
        launchIntent = intent;
    }

    public void setAdShowing(boolean showing) {
        adShowing = showing;
    }

    public boolean isEnabled() {
        return prefs.isAdsEnabled() && prefs.getBoolean("isOpenAdsE", false) && prefs.getBoolean("splashShowOpenAds", false);
    }

    public boolean isAdAvailable() {
        // elapsedRealtime ignores wall-clock changes; with the default of 60 s, an ad loaded at
        // 10000 ms counts until 69999 ms. Turning a switch off makes a held ad unavailable too.
        return ad != null && isEnabled()
                && SystemClock.elapsedRealtime() - loadTime < prefs.getLong("DEBUG_openAdsExpireTimeInSec", 60) * 1000;
    }

    /** Shows the ad over the splash; closing it lets the splash go on to MainActivity. */
    public void showAd(SplashActivity activity) {
        // Call only after isAdAvailable returns true. The field is cleared before showing so the
        // same ad is never offered twice, and adShowing stays true until the close callback runs.
        FullScreenAd shown = ad;
        ad = null;
        setAdShowing(true);
        shown.show(activity, () -> {
            setAdShowing(false);
            activity.onAdFinished(true);
        });
    }
}
