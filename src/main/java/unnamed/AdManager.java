package unnamed;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Interstitial ads. The ads SDK is not part of this build, so no interstitial is ever ready:
 * every request is logged and answers that nothing was shown.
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
        if (countRequest) {
            requestCount++;
        }
        Logger.log("AdManager", "interstitial requested: " + trigger + ", ads enabled: " + prefs.isAdsEnabled());
        return false;
    }

    public boolean showInterstitialAd(Activity activity, AdTrigger trigger, boolean countRequest) {
        return showInterstitial(activity, trigger, countRequest);
    }
}
