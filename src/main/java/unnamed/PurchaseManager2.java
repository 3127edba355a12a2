/*
 * Keeps the subscription state in PreferenceStore under KEY_SUBSCRIBED, which isFreeUser and so
 * every ad check reads. checkPurchasedItems overwrites the flag with BillingStandIn.isSubscribed.
 * purchaseSubItem, when BillingStandIn.purchase returns true, sets the flag, posts a MessageEvent
 * on the default EventBus and shows the success dialog.
 */
package unnamed;

import android.app.Activity;

import com.mibenor.cdrviewer.activities.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-app subscriptions. The store's billing service is not part of this build: its stand-in,
 * {@link BillingStandIn}, answers that nothing is bought, so the checks stay in force.
 */
@Singleton
public class PurchaseManager2 {

    public final PreferenceStore prefs;

    @Inject
    public PurchaseManager2(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    /** Stores what the store reports as bought. */
    public void checkPurchasedItems() {
        // Overwriting, not only setting true, means a subscription that has ended turns ads back
        // on at the next check.
        prefs.putBoolean(PreferenceStore.KEY_SUBSCRIBED, BillingStandIn.isSubscribed());
    }

    /** Asks the store to buy the product; stores, announces and confirms the purchase only if made. */
    public void purchaseSubItem(String productId, Activity activity) {
        boolean bought = BillingStandIn.purchase(productId);
        Logger.log("PurchaseManager2", "purchase " + productId + ": " + bought);
        // A false result changes nothing and is only logged.
        if (bought) {
            prefs.putBoolean(PreferenceStore.KEY_SUBSCRIBED, true);
            EventBus.getDefault().post(new MessageEvent("insAppPurchaseSubSuccess"));
            // Only a BaseActivity has the remoteConfig that shows the dialog; any other activity
            // still gets the stored flag and the event.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).remoteConfig.showPurchaseSuccessDialog((BaseActivity) activity);
            }
        }
    }
}
