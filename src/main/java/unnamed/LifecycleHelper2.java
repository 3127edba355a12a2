/*
 * Holds the main activity and, on start, asks its adsHelper to copy the files. adsHelper is read
 * at call time, so start must run after the activity has set it.
 */
package unnamed;

import com.mibenor.cdrviewer.activities.MainActivity;

/**
 * Work the main screen starts once it is built: the one-time move of files from the legacy
 * folders.
 */
public class LifecycleHelper2 {

    public final MainActivity activity;

    public LifecycleHelper2(MainActivity activity) {
        this.activity = activity;
    }

    public void start() {
        activity.adsHelper.copyFilesToInternalStorage();
    }
}
