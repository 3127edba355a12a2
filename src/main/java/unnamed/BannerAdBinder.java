/*
 * Builds banner AdViews and places them in layouts. createBanner sizes by screen width and
 * createOsBanner uses a fixed height; both go through loadBanner, which converts dp to pixels,
 * sets layout params and starts a load. addBannerView and releaseAdView move a view between
 * containers, detaching it from any old parent first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.mibenor.cdrviewer.common.AppClass;

/**
 * Creates, sizes, loads and places banner views. BannerAdManager keeps one view per placement on
 * top of it.
 */
public class BannerAdBinder {

    /** Height of a standard banner, in dp. */
    public static final int BANNER_HEIGHT_DP = 50;

    /**
     * The application context sizes every banner and builds the OS banner; createBanner builds its
     * view from the activity passed in instead.
     */
    public final Context context = AppClass.getAppContext();
    public final AdUnitConfig adUnitConfig = new AdUnitConfig();
    /** The fixed banner height (dp) of the OS placement. */
    public final int fixedAdSize = BANNER_HEIGHT_DP;

    /** The ad unit of each placement. */
    public static class AdUnitConfig {
        public String getMainBBottom() {
            return "banner-main-bottom";
        }

        public String getPageBBottom() {
            return "banner-page-bottom";
        }

        public String getPageBOs() {
            return "banner-os";
        }

        public String getPageBBottomSecLevel() {
            return "banner-page-bottom-sec-level";
        }
    }

    /** The adaptive banner height (dp) for the activity's screen width: taller on wide screens. */
    public int getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.density;
        // For example, 800 px at density 2.0 is 400 dp and gives 50; 1536 px at density 2.0 is 768
        // dp and gives 90.
        return widthDp >= 728 ? 90 : BANNER_HEIGHT_DP;
    }

    /** Sizes the view for its placement, names its ad unit and requests an ad. */
    public void loadBanner(AdView adView, int heightDp, String adUnitId) {
        // The cast truncates: 50 dp at density 2.75 is 137.5, which becomes 137 px.
        int heightPx = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        adView.setContentDescription(adUnitId);
        loadAd(adView);
    }

    public void loadAd(AdView adView) {
        if (adView != null) {
            adView.loadAd();
        }
    }

    public void detachFromParent(AdView adView) {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    public void addBannerView(LinearLayout container, AdView adView) {
        // A View can have only one parent, and adding it while it is attached elsewhere throws
        // IllegalStateException, so it is detached first.
        detachFromParent(adView);
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    public void releaseAdView(View adView) {
        if (adView instanceof AdView) {
            ((AdView) adView).pause();
            detachFromParent((AdView) adView);
        }
    }

    public AdView createOsBanner() {
        AdView adView = new AdView(context);
        loadBanner(adView, fixedAdSize, adUnitConfig.getPageBOs());
        return adView;
    }

    public AdView createBanner(Activity activity) {
        AdView adView = new AdView(activity);
        loadBanner(adView, getAdSize(activity), adUnitConfig.getMainBBottom());
        return adView;
    }
}
