/*
 * Reads two usage limits from PreferenceStore: an int under "maxOpenCounter" and a long under
 * "saveDialogLimit". Each falls back to 3 when nothing is stored under its key.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Limits the app reads from its settings, with their defaults.
 */
@Singleton
public class AppDataStore {

    public final PreferenceStore prefs;

    @Inject
    public AppDataStore(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    /** Launches that still show the splash. */
    public int getMaxOpenCounter() {
        return prefs.getInt("maxOpenCounter", 3);
    }

    /** How often the "save as PDF?" reminder shows on leaving the content screen. */
    public long getSaveDialogLimit() {
        return prefs.getLong("saveDialogLimit", 3L);
    }
}
