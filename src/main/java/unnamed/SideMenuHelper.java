package unnamed;

import android.content.ActivityNotFoundException;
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
    public static final String[] LANGUAGE_CODES = {"en", "fr", "es", "de"};
    public static final String[] LANGUAGE_NAMES = {"English", "Français", "Español", "Deutsch"};

    public final MainActivity activity;
    public final RateShareHelper rateShareHelper;

    public SideMenuHelper(MainActivity activity) {
        this.activity = activity;
        this.rateShareHelper = new RateShareHelper(activity);
    }

    /** A free user also finds the purchase item in the menu. */
    public void setupSideMenu(NavigationView navView) {
        if (activity.preferences.isFreeUser()) {
            activity.showPurchaseMenuItems();
        }
    }

    public void sendMail(String subject) {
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
                    Locale locale = new Locale(LANGUAGE_CODES[index]);
                    Locale.setDefault(locale);
                    Configuration config = new Configuration(activity.getResources().getConfiguration());
                    config.setLocale(locale);
                    activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
                    activity.recreate();
                });
    }

    public void startOrToast(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
