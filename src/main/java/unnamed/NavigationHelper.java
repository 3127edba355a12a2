/*
 * Keeps one action per activity behind the storage permission. checkPermissions stores the action
 * and runs it at once when the permission is granted; otherwise it asks the system and lets
 * handlePermissionResult run it after a grant. isDrawerEnabled is true only for MainActivity.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mibenor.cdrviewer.activities.MainActivity;

/**
 * Per-activity helper: whether the screen has the side drawer, and the storage-permission gate
 * that runs an action once the permission is granted.
 */
public class NavigationHelper {

    public static final int REQUEST_STORAGE = 101;
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final Activity activity;
    /**
     * Only the latest action is kept. A second checkPermissions before the answer replaces the
     * first, and a denial leaves the action stored until the next call overwrites it.
     */
    public Runnable pendingAction;

    public NavigationHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isDrawerEnabled() {
        return activity instanceof MainActivity;
    }

    public boolean isPermissionGranted() {
        // Only the read permission is tested, although both permissions are requested.
        return ContextCompat.checkSelfPermission(activity, STORAGE_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /** Runs the action now if storage may be read, else asks for the permission first. */
    public void checkPermissions(Runnable action) {
        pendingAction = action;
        if (isPermissionGranted()) {
            runPending();
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_STORAGE);
        }
    }

    public void execute(Runnable action) {
        checkPermissions(action);
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        // Only grantResults[0], the answer for the read permission, decides. An empty result,
        // which a cancelled request gives, runs nothing.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            runPending();
        }
    }

    private void runPending() {
        // The field is cleared before the action runs, so an action that calls checkPermissions
        // again keeps its new action, and no action runs twice.
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
