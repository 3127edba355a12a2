/*
 * Toasts use the application context, so any component can show them, either short or long. The
 * reminder interval is read from the shared PreferenceStore.
 */
package unnamed;

import android.widget.Toast;

import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Short messages to the user, and the update-reminder interval.
 */
@Singleton
public class DialogHelper2 {

    public final PreferenceStore prefs;

    @Inject
    public DialogHelper2(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public void showToast(String message) {
        Toast.makeText(AppClass.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int messageRes) {
        // messageRes is a string resource id, resolved against the application context.
        Toast.makeText(AppClass.getAppContext(), messageRes, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        Toast.makeText(AppClass.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    /** Days between two reminders of an optional update. */
    public int getUpdateReminderDays() {
        // When nothing is stored under the key, the interval is 3 days.
        return prefs.getInt("updateReminderDays", 3);
    }
}
