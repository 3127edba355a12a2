/*
 * Makes sure MainActivity's content area holds one file list fragment, registered under
 * FileListFragment.TAG, and finds it again by that tag. It also hands out a FragmentStack built on
 * the same fragment manager.
 */
package unnamed;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.MainActivity;

/**
 * Puts the main file list into MainActivity and finds it again.
 */
public class FragmentHelper {

    public final MainActivity activity;
    public final FragmentStack fragmentStack;

    public FragmentHelper(MainActivity activity) {
        this.activity = activity;
        this.fragmentStack = new FragmentStack(activity.getSupportFragmentManager());
    }

    public void initialize() {
        // Checking first means a list already restored by the fragment manager, for example after
        // recreation, is not replaced by a second one.
        if (getCurrentFileListFragment() == null) {
            // commitNow applies the transaction before returning, so getCurrentFileListFragment
            // called right after initialize already finds the fragment.
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_layout, new FileListFragment(), FileListFragment.TAG)
                    .commitNow();
        }
    }

    public FileListFragment getCurrentFileListFragment() {
        return (FileListFragment) activity.getSupportFragmentManager().findFragmentByTag(FileListFragment.TAG);
    }

    public FragmentStack getFragmentStack() {
        return fragmentStack;
    }
}
