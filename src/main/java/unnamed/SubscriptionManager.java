/*
 * Adds nothing to PurchaseManager2. As its own @Singleton type it is a separate instance, sharing
 * only the PreferenceStore it is given.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The terms screen's name for the app's subscription purchase (PurchaseManager2).
 */
@Singleton
public class SubscriptionManager extends PurchaseManager2 {

    @Inject
    public SubscriptionManager(PreferenceStore prefs) {
        super(prefs);
    }
}
