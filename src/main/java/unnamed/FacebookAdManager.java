/*
 * Created once by injection. When the store says ads are enabled, the constructor starts loading
 * two banners on the application context, and each load callback stores its AdView in the main or
 * the page field. Until a load succeeds the field stays null, so callers check isMainBannerLoaded
 * or isPageBannerLoaded, or pass a getter's result to addFbBannerView, which ignores null. A
 * failed load is only logged and is not retried here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fallback banners of the second ad network, loaded for users who see ads. A getter returns
 * null until its banner has loaded.
 */
@Singleton
public class FacebookAdManager {

    public View mainBannerAd;
    public View pageBannerAd;

    @Inject
    public FacebookAdManager(PreferenceStore prefs) {
        if (prefs.isAdsEnabled()) {
            loadBanner("fb-banner-main", true);
            loadBanner("fb-banner-page", false);
        }
    }

    /**
     * main selects which field a successful load fills.
     */
    public void loadBanner(String placementId, boolean main) {
        new AdView(AppClass.getAppContext(), placementId).loadAd(new AdView.AdListener() {
            @Override
            public void onAdLoaded(AdView ad) {
                if (main) {
                    mainBannerAd = ad;
                } else {
                    pageBannerAd = ad;
                }
            }

            @Override
            public void onError(AdView ad, int code) {
                Logger.log("ad**", "fb banner failed to load: " + code);
            }
        });
    }

    public boolean isMainBannerLoaded() {
        return mainBannerAd != null;
    }

    public boolean isPageBannerLoaded() {
        return pageBannerAd != null;
    }

    public View getMainBannerAd() {
        return mainBannerAd;
    }

    public View getPageBannerAd() {
        return pageBannerAd;
    }

    /** Shows the banner in the container; a null banner or container adds nothing. */
    public void addFbBannerView(LinearLayout container, View banner) {
        if (container == null || banner == null) {
            return;
        }
        // A view can have only one parent, so the banner is detached from any earlier container
        // first; otherwise addView would throw.
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        // Empties the container so that it holds only this banner.
        container.removeAllViews();
        container.addView(banner);
    }
}
