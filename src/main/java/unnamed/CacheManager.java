/*
 * Wraps one private SharedPreferences file. getInstance builds a new wrapper over the application
 * context on every call, so separate instances share data only through that file, and getStore
 * simply returns the same wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mibenor.cdrviewer.common.AppClass;

import java.util.HashMap;
import java.util.Map;

/**
 * A small string store kept in its own SharedPreferences file (the opened documents, keyed by
 * their source uri).
 */
public class CacheManager {

    public final SharedPreferences store;

    public CacheManager(Context context) {
        store = context.getSharedPreferences("appDocCache", Context.MODE_PRIVATE);
    }

    public static CacheManager getInstance() {
        return new CacheManager(AppClass.getAppContext());
    }

    public CacheManager getStore() {
        return this;
    }

    public void put(String key, String value) {
        // apply() writes to disk asynchronously, so a failure to persist is never reported to the
        // caller.
        store.edit().putString(key, value).apply();
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            // String.valueOf turns any non-string value written under another type into its
            // toString form, so every value comes back as text.
            all.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return all;
    }
}
