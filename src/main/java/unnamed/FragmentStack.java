/*
 * Wraps an activity's FragmentManager so callers can walk the fragments it holds. getFragments
 * asks the manager on every call and caches nothing here.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The fragments an activity currently holds.
 */
public class FragmentStack {

    public final FragmentManager fragmentManager;

    public FragmentStack(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Iterable<Fragment> getFragments() {
        return fragmentManager.getFragments();
    }
}
