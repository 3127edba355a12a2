/*
 * Holds nothing and does nothing; the empty injectable constructor lets it be provided as a
 * singleton.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected into MainActivity, which calls nothing on it.
 */
@Singleton
public class RateHelper {

    @Inject
    public RateHelper() {
    }
}
