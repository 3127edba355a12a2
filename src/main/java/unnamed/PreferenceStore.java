/*
 * Reads and writes settings in one private SharedPreferences file, opened once at construction. On
 * top of it sit the open counter, the purchase flags, a per-key reload marker and the last
 * update-reminder time. Every put uses apply, which updates memory at once and writes to disk in
 * the background, so a read right after a put already sees the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
@Singleton
public class PreferenceStore {

    public static final String PREFS_NAME = "cdrViewerPrefs";
    public static final String KEY_OPEN_COUNTER = "openCounter";
    public static final String KEY_PAID = "isPaid";
    public static final String KEY_SUBSCRIBED = "isSubscribed";
    public static final String KEY_UPDATE_REMINDER_TIME = "lastUpdateReminderTime";

    public final SharedPreferences prefs;

    @Inject
    public PreferenceStore() {
        prefs = AppClass.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, Long value) {
        // The Long is unboxed here, so passing null throws NullPointerException.
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The stored string, or "" when none is stored. */
    public String getString(String key) {
        return getString(key, "");
    }

    /** Sets whether the value stored under key must be reloaded; kept under its own key. */
    public void setChanged(String key, boolean changed) {
        // Example: setChanged("theme", true) stores true under "theme_changed" and leaves the
        // value under "theme" untouched.
        putBoolean(key + "_changed", changed);
    }

    public boolean isChanged(String key) {
        return getBoolean(key + "_changed", false);
    }

    public boolean hasOpenCounter() {
        // Tells a counter that was never written apart from one saved as 0; getOpenCounter cannot,
        // because both read 0.
        return prefs.contains(KEY_OPEN_COUNTER);
    }

    public int getOpenCounter() {
        return getInt(KEY_OPEN_COUNTER, 0);
    }

    public void setOpenCounter(int counter) {
        putInt(KEY_OPEN_COUNTER, counter);
    }

    public boolean isPaid() {
        return getBoolean(KEY_PAID, false);
    }

    public void setPaid(boolean paid) {
        putBoolean(KEY_PAID, paid);
    }

    public boolean isSubscribed() {
        return getBoolean(KEY_SUBSCRIBED, false);
    }

    public boolean isFreeUser() {
        // A user is free only when neither paid nor subscribed, so either flag alone turns ads
        // off; isAdsEnabled always gives the same answer as isFreeUser.
        return !isPaid() && !isSubscribed();
    }

    public boolean isAdsDisabled() {
        return !isFreeUser();
    }

    public boolean isAdsEnabled() {
        return !isAdsDisabled();
    }

    public boolean isAdmobEnabled() {
        // The "isAdmobEnabled" flag defaults to true when never stored, so for a free user only an
        // explicit false turns it off.
        return isAdsEnabled() && getBoolean("isAdmobEnabled", true);
    }

    public long getLastUpdateReminderTime() {
        // 0 means no reminder has been saved; saved times are milliseconds since the epoch, from
        // System.currentTimeMillis.
        return getLong(KEY_UPDATE_REMINDER_TIME, 0L);
    }

    public void saveUpdateReminderTime() {
        putLong(KEY_UPDATE_REMINDER_TIME, System.currentTimeMillis());
    }
}
