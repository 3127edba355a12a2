/*
 * launch checks READ_EXTERNAL_STORAGE and starts MainActivity when it is granted, or
 * PermissionActivity when it is not. It carries the launching intent's data uri and extras over,
 * so the next screen can still open a file that was handed in.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.mibenor.cdrviewer.activities.MainActivity;
import com.mibenor.cdrviewer.activities.PermissionActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands the launch on to MainActivity, or to the permission screen first while the storage
 * permission is missing; also turns configured seconds into milliseconds.
 */
@Singleton
public class DelayCalculator {

    @Inject
    public DelayCalculator() {
    }

    public void launch(Activity activity, Intent launchIntent) {
        boolean granted = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(activity, granted ? MainActivity.class : PermissionActivity.class);
        if (launchIntent != null) {
            intent.setData(launchIntent.getData());
            if (launchIntent.getExtras() != null) {
                intent.putExtras(launchIntent.getExtras());
            }
        }
        activity.startActivity(intent);
        // Finishing takes the launching activity off the back stack, so back does not return to
        // it.
        activity.finish();
    }

    public long toMillis(int seconds) {
        // The long literal makes the multiplication 64-bit, so 3 gives 3000 and even
        // Integer.MAX_VALUE seconds does not overflow.
        return seconds * 1000L;
    }
}
