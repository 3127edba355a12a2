/*
 * Hosts the converter fragment for a file taken from the intent extras, with the home button
 * disabled and a toolbar title derived from that file. Two preference flags are reset to false
 * each time the screen is bound. Back presses go to the fragment first when it says it can handle
 * them. Copied files are deleted through the injected storage manager when the activity is
 * destroyed.
 */
package com.mibenor.cdrviewer.activities;

import android.os.Bundle;
import android.view.View;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import java.io.File;

import javax.inject.Inject;

import unnamed.AppConstants;
import unnamed.ConverterFragment;
import unnamed.FileStorageManager;

public class FileConverterActivity extends BaseActivity {
    @Inject
    public FileStorageManager cleaner;
    public ConverterFragment converterFragment;


    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        AppClass.getAppComponent().inject(this);
        preferences.putBoolean("isOpenNextAckCalled", false);
        preferences.putBoolean("openFileChooserUsed", false);
        intAdEnabled = false;
        File file = purchaseManager.getFile(getIntent().getExtras());
        setupToolbar(AppConstants.getToolbarTitle(file));
        disableHomeButton();
        converterFragment = new ConverterFragment();
        // The same extras bundle that supplied the file becomes the fragment arguments.
        Bundle bundle = getIntent().getExtras();
        converterFragment.setArguments(bundle);
        lifecycleHelper.addFragment(R.id.content_layout, converterFragment, ConverterFragment.fragmentTag, false);

    }

    @Override
    public void onBackPressed() {
        if (converterFragment.canHandleBack()) {
            converterFragment.handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup runs before the superclass teardown.
        cleaner.deleteCopiedFiles();
        super.onDestroy();
    }


}
