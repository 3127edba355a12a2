/*
 * Turns a launch intent into one analytics event name, prefixed by the screen name set through
 * setScreenName. The name is empty until that setter is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs how a screen was reached: the launch intent's action, and whether it carried a file.
 */
@Singleton
public class IntentHandler {

    public String screenName = "";

    @Inject
    public IntentHandler() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void handleIntent(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Example: screenName "Main" with a view intent carrying data gives
        // "MainOpenedWithFileByView". A launcher intent without data gives "MainOpened". A null
        // action is treated like ACTION_MAIN.
        Analytics.logEvent(screenName + "Opened" + (intent.getData() != null ? "WithFile" : "")
                + (action != null && !Intent.ACTION_MAIN.equals(action) ? "ByView" : ""));
    }
}
