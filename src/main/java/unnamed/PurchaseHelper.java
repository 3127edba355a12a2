/*
 * Has no state or behaviour; the empty injectable constructor lets it be provided as a singleton.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected into FaqActivity, which calls nothing on it.
 */
@Singleton
public class PurchaseHelper {

    @Inject
    public PurchaseHelper() {
    }
}
