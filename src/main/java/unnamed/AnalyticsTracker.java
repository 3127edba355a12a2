/*
 * Answers feature flags and numeric limits by key: each getter looks up the key in DEFAULTS and
 * passes that value to PreferenceStore as the fallback, so a value stored under the key overrides
 * the built-in one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's remote configuration. No configuration service is part of this build, so values come
 * from the local defaults below; a value stored in the settings under the same key wins.
 */
@Singleton
public class AnalyticsTracker {

    /**
     * Only Boolean and Long values are read back. A key that is absent, or whose value has any
     * other type, falls back to false in getBoolean and to 0 in getLong.
     */
    public static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("countMaxShare", 3L);
        DEFAULTS.put("isShowIntOnChkClick", false);
        DEFAULTS.put("isShowRewardVideoFolShare", false);
        DEFAULTS.put("bOsEPage", false);
        DEFAULTS.put("isShowIntAckFileContentView", true);
        DEFAULTS.put("isCountEAckFileContentView", true);
        DEFAULTS.put("limitAdAckFileContentView", 2L);
    }

    public final PreferenceStore prefs;

    @Inject
    public AnalyticsTracker(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public boolean getBoolean(String key) {
        Object value = DEFAULTS.get(key);
        return prefs.getBoolean(key, value instanceof Boolean && (Boolean) value);
    }

    public long getLong(String key) {
        Object value = DEFAULTS.get(key);
        // For example, "countMaxShare" yields 3 unless a value is stored. An Integer default would
        // fail the instanceof Long test and yield 0.
        return prefs.getLong(key, value instanceof Long ? (Long) value : 0L);
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}
