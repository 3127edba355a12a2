/*
 * Hands out int ids from two counters stored in the SharedPreferences file androidx.work.util.id,
 * under the keys next_alarm_manager_id and next_job_scheduler_id. Both public methods lock on the
 * class, open the preferences lazily, then read and advance a counter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class JobIdGenerator {
    public final Context context;
    public SharedPreferences prefs;
    public boolean initialized;

    public JobIdGenerator(Context context) {
        this.context = context;
    }

    public int nextAlarmManagerId() {
        synchronized (JobIdGenerator.class) {
            ensureInitialized();
            return nextId("next_alarm_manager_id");
        }
    }

    public int nextJobSchedulerId(int min, int max) {
        synchronized(JobIdGenerator.class) {
            ensureInitialized();
            int result = nextId("next_job_scheduler_id");
            // With min 10, max 20 and a stored 25, the call returns 10 and stores 11.
            if (result < min || result > max) {
                // Out of range: restart the sequence at min.
                saveId("next_job_scheduler_id", min + 1);
                result = min;
            }

            return result;
        }
    }

    public final int nextId(String key) {
        int nextId = prefs.getInt(key, 0);
        // Returns the stored value and saves its successor, wrapping Integer.MAX_VALUE to 0
        // instead of overflowing.
        int updatedId = nextId == 2147483647 ? 0 : nextId + 1;
        saveId(key, updatedId);
        return nextId;
    }

    public final void saveId(String key, int id) {
        prefs.edit().putInt(key, id).apply();
    }

    public final void ensureInitialized() {
        if (!initialized) {
            prefs = context.getSharedPreferences("androidx.work.util.id", 0);
            initialized = true;
        }
    }
}
