/*
 * Shows a file list limited to one file extension, read from the "FileExtension" extra of the
 * launching intent. The extension is passed to a FileListFragment as an argument, and that
 * fragment fills the shared content frame.
 */
package com.mibenor.cdrviewer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import unnamed.CrashReporter;
import unnamed.FileListFragment;

public class MatchingFilesActivity extends BaseActivity {
    public String fileExtension;

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {

        AppClass.getAppComponent().inject(this);
        Intent intent = getIntent();
        // Only the intent is null-checked here; its extras bundle is read directly.
        if (intent != null) {
            fileExtension = intent.getExtras().getString("FileExtension");
        }
        // A null or empty extension adds no fragment at all; it is reported to CrashReporter, so
        // the screen stays blank.
        if (!TextUtils.isEmpty(fileExtension)) {
            FileListFragment fragment = new FileListFragment();
            Bundle args = new Bundle();
            args.putString("FileExtension", fileExtension);
            fragment.setArguments(args);
            lifecycleHelper.replaceFragment(R.id.content_layout, fragment, FileListFragment.TAG, false);
        } else {
            CrashReporter.report(new Exception("SevereException :MatchingFilesActivity : initViews() : fileExtension is empty/null"));
        }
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
