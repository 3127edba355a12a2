package unnamed;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Interstitial ads. They are requested only for users who see ads and while the debug switch
 * "isIntAdDisabled" is off. The ads SDK is not part of this build, so no interstitial is ever
 * ready: a request is counted and logged, and answers that nothing was shown.
 */
@Singleton
public class AdManager {

    public enum AdTrigger {ACK_OPEN, CHECKBOX_CLICK, FILE_CONTENT_VIEW}

    public final PreferenceStore prefs;
    public int requestCount;

    @Inject
    public AdManager(PreferenceStore prefs) {
        this.prefs = prefs;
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
            requestCount++;
        }
        Logger.log("AdManager", "interstitial requested: " + trigger + ", requests since reset: " + requestCount);
        return false;
    }

    public boolean showInterstitialAd(Activity activity, AdTrigger trigger, boolean countRequest) {
        return showInterstitial(activity, trigger, countRequest);
    }
}
