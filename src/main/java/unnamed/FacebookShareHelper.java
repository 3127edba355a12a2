/*
 * Delegates each share to a new RateShareHelper for the given activity, whose shareApp does the
 * sharing. This class keeps no state of its own.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The toolbar's share button. The social network's SDK is not part of this build, so the app
 * link is shared through the system share sheet.
 */
@Singleton
public class FacebookShareHelper {

    @Inject
    public FacebookShareHelper() {
    }

    public void share(Activity activity) {
        new RateShareHelper(activity).shareApp();
    }
}
