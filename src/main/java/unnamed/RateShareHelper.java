/*
 * Opens this app's store page, preferring the store app's market uri and falling back to the web
 * address from storeUrl. It also shares that web address as plain text through a chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.mibenor.cdrviewer.R;

/**
 * Opens the app's store page and shares a link to it.
 */
public class RateShareHelper {

    public final Activity activity;

    public RateShareHelper(Activity activity) {
        this.activity = activity;
    }

    public String storeUrl() {
        // Built from the running package name, so the link follows whatever application id the
        // installed build has.
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    public void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl())));
        }
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, storeUrl());
        // The chooser asks every time. Because the chooser itself handles the intent, this does
        // not throw when no app accepts text.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
