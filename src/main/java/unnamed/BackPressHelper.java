/*
 * Each back press pops one entry from the main activity's fragment back stack. The activity's
 * default back handling runs only when that stack is empty.
 */
package unnamed;

import com.mibenor.cdrviewer.activities.MainActivity;

/**
 * What back does on the main screen once the drawer is closed: leave a pushed fragment, else
 * leave the app.
 */
public class BackPressHelper {

    public final MainActivity activity;

    public BackPressHelper(MainActivity activity) {
        this.activity = activity;
    }

    public void handleBackPress() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.superOnBackPressed();
        }
    }
}
