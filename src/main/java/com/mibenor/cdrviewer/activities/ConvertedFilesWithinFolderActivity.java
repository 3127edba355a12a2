/*
 * Hosts the list of converted files for one folder, which arrives as a File in the "fileObject"
 * extra. The toolbar title uses the upper-cased folder name, and all intent extras are forwarded
 * to the fragment that lists the files. If the extra is missing or is not a File, no fragment is
 * added and a message goes to the crash reporter.
 */
package com.mibenor.cdrviewer.activities;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mibenor.cdrviewer.R;

import java.io.File;
import java.io.Serializable;

import unnamed.ConvertedFilesFragment;
import unnamed.CrashReporter;
import unnamed.Logger;

public class ConvertedFilesWithinFolderActivity extends BaseActivity {

    public static final String logTag = ConvertedFilesWithinFolderActivity.class.getSimpleName();
    public File folder;

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        intAdEnabled = false;
        Intent intent = getIntent();
        if (intent != null) {
            Serializable object = intent.getExtras().getSerializable("fileObject");
            if (object instanceof File) {
                folder = (File) object;
            }
        }

        if (folder != null) {
            String folderName = folder.getName();
            // A folder named "cdr" gives the format string the argument "CDR".
            setupToolbar(String.format(getString(R.string.conExtFiles), folderName.toUpperCase()));

            Fragment fragment = new ConvertedFilesFragment();
            fragment.setArguments(getIntent().getExtras());
            lifecycleHelper.addFragment(R.id.content_layout, fragment, ConvertedFilesFragment.fragmentTag, false);

        } else {
            CrashReporter.logMessage("SevereException :ConvertedPdfWithinFolderAct : initViews() : folder object is null");
        }
        Logger.debug(logTag, "end");
    }

}
