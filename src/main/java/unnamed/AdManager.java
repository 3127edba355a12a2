/*
 * The constructor starts the first load, and the loading flag keeps two requests from overlapping.
 * showInterstitial consumes the held ad and passes loadInterstitial as the close callback.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenAd;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Interstitial ads. They are requested only for users who see ads and while the debug switch
 * "isIntAdDisabled" is off. A request is counted and logged; when an interstitial has loaded it is
 * shown, and the next one loads once it is closed.
 */
@Singleton
public class AdManager {

    /**
     * Used only in the log text.
     */
    public enum AdTrigger {ACK_OPEN, CHECKBOX_CLICK, FILE_CONTENT_VIEW}

    public final PreferenceStore prefs;
    public int requestCount;
    public FullScreenAd interstitial;
    public boolean loading;

    @Inject
    public AdManager(PreferenceStore prefs) {
        this.prefs = prefs;
        loadInterstitial();
    }

    public void loadInterstitial() {
        if (loading || prefs.isAdsDisabled()) {
            return;
        }
        loading = true;
        FullScreenAd.load("interstitial", new FullScreenAd.LoadCallback() {
            @Override
            public void onAdLoaded(FullScreenAd ad) {
                // The flag is cleared in both callbacks, so after a failure the next request can
                // load again.
                loading = false;
                interstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(int code) {
                loading = false;
                Logger.log("AdManager", "interstitial failed to load: " + code);
            }
        });
    }

    public void reset() {
        requestCount = 0;
    }

    /** Returns whether an interstitial was shown. */
    public boolean showInterstitial(Activity activity, AdTrigger trigger, boolean countRequest) {
        if (prefs.isAdsDisabled() || prefs.getBoolean("isIntAdDisabled", false)) {
            return false;
        }
        if (countRequest) {
            // E.g. three counted calls after reset log 3; a call with countRequest false leaves
            // the count.
            requestCount++;
        }
        Logger.log("AdManager", "interstitial requested: " + trigger + ", requests since reset: " + requestCount);
        // With nothing loaded, a load starts and false is returned, so the caller goes on without
        // an ad.
        if (interstitial == null) {
            loadInterstitial();
            return false;
        }
        interstitial.show(activity, this::loadInterstitial);
        // Cleared so the same ad is not shown twice.
        interstitial = null;
        return true;
    }

    /**
     * Same as showInterstitial.
     */
    public boolean showInterstitialAd(Activity activity, AdTrigger trigger, boolean countRequest) {
        return showInterstitial(activity, trigger, countRequest);
    }
}
