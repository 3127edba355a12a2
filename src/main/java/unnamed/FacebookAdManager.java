package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fallback banners of the second ad network. That network's SDK is not part of this build, so
 * no banner ever loads: the getters return null and nothing is added.
 */
@Singleton
public class FacebookAdManager {

    public View mainBannerAd;
    public View pageBannerAd;

    @Inject
    public FacebookAdManager() {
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
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        container.removeAllViews();
        container.addView(banner);
    }
}
