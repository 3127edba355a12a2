/*
 * Builds a transaction on the activity's support fragment manager, tagging the fragment, and
 * finishes it in commit. replace drops what the container held before; add stacks on top of it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts fragments into an activity's containers.
 */
public class ActivityLifecycleHelper {

    public final FragmentActivity activity;

    public ActivityLifecycleHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        commit(activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag), tag, addToBackStack);
    }

    public void addFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        commit(activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag), tag, addToBackStack);
    }

    /**
     * Pushing onto the back stack under the same tag lets Back undo the change. commit() throws if
     * the activity has already saved its state, so call it while the activity is active.
     */
    private void commit(FragmentTransaction transaction, String tag, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
