/*
 * Shows the tutorials screen: a ChangeListFragment in the shared frame under a "tutorials" toolbar
 * title.
 */
package com.mibenor.cdrviewer.activities;

import android.view.View;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import unnamed.ChangeListFragment;
import unnamed.FileListFragment;

public class TutorialsAppUseActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        AppClass.getAppComponent().inject(this);
        setupToolbar(getString(R.string.tutorials));
        ChangeListFragment changeListFragment = new ChangeListFragment();
        // The fragment is registered under FileListFragment.TAG rather than a tag of its own.
        lifecycleHelper.replaceFragment(R.id.content_layout, changeListFragment, FileListFragment.TAG, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
