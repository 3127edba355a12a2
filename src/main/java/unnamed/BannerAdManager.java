/*
 * Keeps one cached AdView each for the main bottom, page bottom, second-level page bottom and OS
 * banner slots, with load flags for them and for a medium rectangle. Each load method builds a
 * fresh view unless the cached one is still usable, and each getter runs its load method before
 * handing the view out. One listener per view reads the view's string tag to flip the matching
 * flag on load or failure, then sends a local broadcast so screens can react. loadAllAds preloads
 * every slot except for subscribed users.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;

public class BannerAdManager extends BannerAdBinder {
    @Inject
    public PreferenceStore preferenceStore;
    public AdView mainBannerBottomAd;
    public AdView pageBannerBottomAd;
    public AdView pageBottomSecLevelAd;
    public AdView osAd;
    public String logTag = BannerAdManager.class.getSimpleName();
    public boolean mainBannerLoaded = false;
    public boolean pageBannerLoaded = false;
    public boolean secLevelBannerLoaded = false;
    public boolean osBannerLoaded = false;
    @Inject
    public AnalyticsTracker analyticsTracker;
    public boolean mediumRectangleLoaded;

    /**
     * Fills preferenceStore and analyticsTracker from the application component; loadAllAds and
     * loadOsBanner read them, so they stay unusable if this injection is skipped.
     */
    public BannerAdManager() {
        AppClass.getAppComponent().inject(this);
    }

    public void setMainBannerLoaded(boolean mainBannerLoaded) {
        this.mainBannerLoaded = mainBannerLoaded;
    }

    /**
     * Detaching the cached view from its current parent lets the caller add it to a new layout;
     * after the load call the field is non-null, either reused or newly created.
     */
    public AdView getMainBannerBottomAd(Activity activity) {
        loadMainBannerBottom(activity);
        if (mainBannerBottomAd != null) {
            detachFromParent(mainBannerBottomAd);
        }

        return mainBannerBottomAd;
    }


    /**
     * Tag mapping: 'bannerMainBottom', 'admobMediumRectangle', 'bannerPageBottomSecLevel' and
     * 'bannerOS' each have their own flag, and any other string tag, such as 'bannerPageBottom',
     * sets pageBannerLoaded; a view without a string tag changes no flag.
     */
    public void attachAdListener(final AdView adView) {


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // -99 is logged when no error object is passed.
                int errorFlag = -99;
                if (loadAdError != null) {
                    errorFlag = loadAdError.getCode();
                }
                Logger.log("ad**", "banner Ad failed to load :" + errorFlag);

                Logger.log("Advertisement", "banner Ad failed to load :" + errorFlag);
                // error code 2 is ignored: no state change and no broadcast
                if (errorFlag == 2) {
                    return;
                }
                if (adView != null && adView.getTag() != null && adView.getTag() instanceof String) {
                    String tag = (String) adView.getTag();
                    if (tag.equalsIgnoreCase("bannerMainBottom")) {
                        Logger.log("Advertisement", "main banner Ad failed to load :" + errorFlag);

                        mainBannerLoaded = false;

                        Logger.log("ad**", "admob main banner failed to load");
                    } else if (tag.equalsIgnoreCase("admobMediumRectangle")) {
                        mediumRectangleLoaded = false;
                    } else if (tag.equalsIgnoreCase("bannerPageBottomSecLevel")) {
                        secLevelBannerLoaded = false;
                    } else if (tag.equalsIgnoreCase("bannerOS")) {
                        osBannerLoaded = false;
                    } else {
                        Logger.log("Advertisement", "page banner failed to loaded :" + errorFlag);
                        pageBannerLoaded = false;
                    }
                }

                // Every failure other than code 2 broadcasts, even when the view has no usable
                // tag.
                Intent intent = new Intent("admobBannerFailedToLoad");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppClass.getAppContext()).sendBroadcast(intent);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                Logger.log("ad**", "banner ad loaded");
                if (adView != null && adView.getTag() != null) {
                    if (adView.getTag() instanceof String) {
                        String tag = (String) adView.getTag();
                        if (tag.equalsIgnoreCase("bannerMainBottom")) {
                            Logger.log("Advertisement", "main banner ad loaded :");
                            mainBannerLoaded = true;
                        } else if (tag.equalsIgnoreCase("admobMediumRectangle")) {
                            mediumRectangleLoaded = true;
                        } else if (tag.equalsIgnoreCase("bannerPageBottomSecLevel")) {
                            secLevelBannerLoaded = true;
                        } else if (tag.equalsIgnoreCase("bannerOS")) {
                            osBannerLoaded = true;
                        } else {
                            Logger.log("Advertisement", "page banner ad loaded :");
                            pageBannerLoaded = true;
                        }
                    }

                    // The loaded broadcast goes out only while the view is not on screen, so a
                    // listener can place a banner that finished loading in the background; a view
                    // already shown just logs. Nothing is sent when the view has no tag.
                    if (adView == null || adView.isShown()) {
                        Logger.log(logTag, "nothing");
                    } else {
                        Intent intent = new Intent("admobBannerLoaded");
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppClass.getAppContext()).sendBroadcast(intent);
                    }
                }
                super.onAdLoaded();

            }
        });
    }

    public void setPageBannerLoaded(boolean pageBannerLoaded) {
        this.pageBannerLoaded = pageBannerLoaded;
    }

    /**
     * If the page banner already sits in a parent, another screen is using it, so the second-level
     * banner is returned instead; for example, a second page opened while the first still holds
     * the page banner gets pageBottomSecLevelAd.
     */
    public AdView getPageBannerBottomAd(Activity activity) {
        loadPageBannerBottom(activity);
        if (pageBannerBottomAd == null || pageBannerBottomAd.getParent() == null) {
            Logger.log(logTag, "adViewPageBottom don't have any parent");
            return pageBannerBottomAd;
        }
        Logger.log(logTag, "adViewPageBottom not null & has parent");
        return getPageBottomSecLevelAd(activity);
    }

    public AdView getPageBottomSecLevelAd(Activity activity) {
        loadPageBottomSecLevelBanner(activity);

        return pageBottomSecLevelAd;
    }


    /**
     * Loads only when no view exists yet, so an existing OS view is returned whether or not it has
     * finished loading, after being detached for reuse.
     */
    public AdView getOsAd() {
        if (osAd == null) {
            loadOsBanner();
        }
        detachFromParent(osAd);
        return osAd;
    }

    /**
     * Subscribed users and a null activity get no ad requests at all.
     */
    public void loadAllAds(Activity activity) {
        boolean spefUserSubscribe = preferenceStore.isSubscribed();
        if (activity == null) {
            return;
        }
        if (spefUserSubscribe) {
            return;
        }
        loadMainBannerBottom(activity);
        loadPageBottomSecLevelBanner(activity);
        loadPageBannerBottom(activity);
        loadOsBanner();
    }

    /**
     * Synchronized so concurrent callers cannot create two views for this slot. The cached view is
     * reused only once its flag is true; a view that failed or is still loading is replaced by a
     * new AdView, discarding the old request.
     */
    synchronized public void loadMainBannerBottom(Activity activity) {
        if (mainBannerBottomAd != null && mainBannerLoaded) {
            Logger.log(logTag, "return main banner bottom not null & loaded");
            return;
        }
        mainBannerBottomAd = new AdView(context);
        loadBanner(mainBannerBottomAd, getAdSize(activity), adUnitConfig.getMainBBottom());
        mainBannerBottomAd.setTag("bannerMainBottom");
        attachAdListener(mainBannerBottomAd);
    }

    public boolean isMainBannerLoaded() {
        return mainBannerLoaded;
    }


    synchronized public void loadPageBannerBottom(Activity activity) {
        if (pageBannerBottomAd != null && pageBannerLoaded) {
            Logger.log(logTag, "return page banner not null & loaded");
            return;
        }
        pageBannerBottomAd = new AdView(context);
        loadBanner(pageBannerBottomAd, getAdSize(activity), adUnitConfig.getPageBBottom());
        pageBannerBottomAd.setTag("bannerPageBottom");
        attachAdListener(pageBannerBottomAd);
    }

    public boolean isPageBannerLoaded() {
        return pageBannerLoaded;
    }


    /**
     * Skipped entirely when the remote flag 'bOsEPage' is off. Uses fixedAdSize rather than an
     * activity-derived size, and reuses the cached view only when it is loaded and detached; a
     * loaded view still attached somewhere is replaced.
     */
    synchronized public void loadOsBanner() {
        boolean enableOs = analyticsTracker.isEnabled("bOsEPage");
        if (!enableOs) {
            Logger.log(logTag, "return  banner os disabled from config");
            return;
        }
        if (osAd != null && osBannerLoaded && osAd.getParent() == null) {
            Logger.log(logTag, "return  banner os not null & loaded , no parent");
            return;
        }

        osAd = new AdView(context);
        loadBanner(osAd, fixedAdSize, adUnitConfig.getPageBOs());
        osAd.setTag("bannerOS");
        attachAdListener(osAd);
    }


    /**
     * Same reuse rule as the OS banner: loaded and without a parent. The two checks below only log
     * why a new view is being built.
     */
    synchronized public void loadPageBottomSecLevelBanner(Activity activity) {

        if (pageBottomSecLevelAd != null && secLevelBannerLoaded && pageBottomSecLevelAd.getParent() == null) {
            Logger.log(logTag, "return page bottom sec level not null, loaded & no parent");
            return;
        }
        if (pageBottomSecLevelAd == null) {
            Logger.log(logTag, "adViewPageBottomSecLevel is null");
        }
        if (pageBottomSecLevelAd != null && pageBottomSecLevelAd.getParent() != null) {
            Logger.log(logTag, "adViewPageBottomSecLevel not null & has parent");
        }

        pageBottomSecLevelAd = new AdView(context);
        loadBanner(pageBottomSecLevelAd, getAdSize(activity), adUnitConfig.getPageBBottomSecLevel());
        pageBottomSecLevelAd.setTag("bannerPageBottomSecLevel");
        attachAdListener(pageBottomSecLevelAd);
    }
}
