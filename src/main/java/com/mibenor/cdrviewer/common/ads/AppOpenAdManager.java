package com.mibenor.cdrviewer.common.ads;

import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-open ad shown over the splash. The ads SDK is not part of this build, so no ad is ever
 * available and the splash goes straight on.
 */
@Singleton
public class AppOpenAdManager {

    public Intent launchIntent;
    public boolean adShowing;
    public boolean initialized;

    @Inject
    public AppOpenAdManager() {
    }

    public void init() {
        initialized = true;
    }

    public void setLaunchIntent(Intent intent) {
        launchIntent = intent;
    }

    public void setAdShowing(boolean showing) {
        adShowing = showing;
    }

    public boolean isAdAvailable() {
        return false;
    }
}
