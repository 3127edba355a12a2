/*
 * Forwards each result to every fragment held directly by the activity's support fragment manager;
 * each fragment must check requestCode itself, and child fragments are not reached.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mibenor.cdrviewer.activities.BaseActivity;

/**
 * Hands activity results on to the screen's fragments.
 */
public class ActivityResultHandler {

    public final BaseActivity activity;

    public ActivityResultHandler(BaseActivity activity) {
        this.activity = activity;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
