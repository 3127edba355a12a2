/*
 * Shows a ZipListFragment in the shared frame under a "my zip" toolbar title, through its own
 * ActivityLifecycleHelper instance.
 */
package com.mibenor.cdrviewer.activities;

import android.view.View;

import com.mibenor.cdrviewer.R;

import unnamed.ActivityLifecycleHelper;
import unnamed.Logger;
import unnamed.ZipListFragment;

public class ZipFilesActivity extends BaseActivity {

    public ActivityLifecycleHelper fragmentTransactor;
    public ZipListFragment zipListFragment;

    public String logTag = ZipFilesActivity.class.getSimpleName();


    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {

        // Uses a newly built ActivityLifecycleHelper for the fragment transaction rather than the
        // inherited lifecycleHelper used by other screens.
        fragmentTransactor = new ActivityLifecycleHelper(this);
        setupToolbar(getString(R.string.action_my_zip));
        zipListFragment = new ZipListFragment();
        fragmentTransactor.replaceFragment(R.id.content_layout, zipListFragment, ZipListFragment.TAG, false);
        Logger.log(logTag, "end");

    }
}
