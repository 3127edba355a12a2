/*
 * Backs MainActivity's side menu. It mails the support address, rates and shares through
 * RateShareHelper, and offers a language picker. The picked language is saved under "appLanguage",
 * applied to the app's resources and shown by recreating the activity. setupSideMenu shows the
 * purchase items to free users.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.MainActivity;

import java.util.Locale;

/**
 * The side menu's own actions: mail, rate, share and the app language.
 */
public class SideMenuHelper {

    public static final String CONTACT_EMAIL = "support@mibenor.com";
    /** The languages the app has texts for (res/values and res/values-de). */
    public static final String[] LANGUAGE_CODES = {"en", "de"};
    /**
     * Index-matched with LANGUAGE_CODES: the dialog index selects both the name shown and the code
     * saved, so the two arrays must keep the same order and length.
     */
    public static final String[] LANGUAGE_NAMES = {"English", "Deutsch"};

    public final MainActivity activity;
    public final RateShareHelper rateShareHelper;

    public SideMenuHelper(MainActivity activity) {
        this.activity = activity;
        this.rateShareHelper = new RateShareHelper(activity);
    }

    /**
     * A free user also finds the purchase item in the side menu and, once the toolbar has built
     * the options menu (queued on the toolbar before this), in the toolbar.
     */
    public void setupSideMenu(NavigationView navView) {
        if (activity.preferences.isFreeUser()) {
            activity.showPurchaseMenuItems();
            activity.toolbar.post(activity::showPurchaseMenuItems);
        }
    }

    public void sendMail(String subject) {
        // ACTION_SENDTO with a mailto uri limits the targets to mail apps. When none exists,
        // startOrToast shows the error instead of crashing.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startOrToast(intent);
    }

    public void rateApp() {
        rateShareHelper.rateApp();
    }

    public void shareApp() {
        rateShareHelper.shareApp();
    }

    /** Lets the user pick the app language; the choice is stored and the screen recreated. */
    public void showLanguageDialog() {
        activity.dialogHelper.showChoiceDialog(activity, activity.getString(R.string.changeLanguage), LANGUAGE_NAMES,
                (dialog, index) -> {
                    activity.preferences.putString("appLanguage", LANGUAGE_CODES[index]);
                    applyLanguage(activity.getApplicationContext(), LANGUAGE_CODES[index]);
                    // recreate rebuilds the screen, so its views load their strings again in the
                    // new language.
                    activity.recreate();
                });
    }

    /** Shows the app's texts in the language with this code; null keeps the device's language. */
    public static void applyLanguage(Context context, String code) {
        if (code == null) {
            return;
        }
        // Example: code "de" makes German the default locale, so these resources then return the
        // res/values-de texts.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        // The current configuration is copied first, so setLocale changes the copy, not the object
        // the resources hold.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public void startOrToast(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shows the exception's own message as the toast text.
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
