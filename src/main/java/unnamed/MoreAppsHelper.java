/*
 * Opens the developer's listing in the store app, or in the browser when no app handles the market
 * uri. It also keeps the last activity it was called with until setObjectNullOnAppExit clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the developer's other apps in the store.
 */
@Singleton
public class MoreAppsHelper {

    public static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Mibenor";

    public Activity lastActivity;

    @Inject
    public MoreAppsHelper() {
    }

    public void showMoreAppsDialogFromMenu(Activity activity) {
        lastActivity = activity;
        try {
            // The market scheme needs the store app. Without one, startActivity throws
            // ActivityNotFoundException and the web page is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Mibenor")));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_PAGE)));
        }
    }

    /** Drops the activity it holds, so the closed app is not kept in memory. */
    public void setObjectNullOnAppExit() {
        lastActivity = null;
    }
}
