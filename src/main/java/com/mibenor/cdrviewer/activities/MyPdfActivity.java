/*
 * Shows a PdfListFragment in the shared frame layout, with interstitial ads turned off, through
 * its own ActivityLifecycleHelper instance.
 */
package com.mibenor.cdrviewer.activities;

import android.view.View;

import com.mibenor.cdrviewer.R;

import unnamed.ActivityLifecycleHelper;
import unnamed.PdfListFragment;

public class MyPdfActivity extends BaseActivity {

    public ActivityLifecycleHelper fragmentTransactor;
    public PdfListFragment pdfFragment;

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        // Cleared before the fragment is added; the base class reads this flag.
        intAdEnabled = false;
        fragmentTransactor = new ActivityLifecycleHelper(this);
        pdfFragment = new PdfListFragment();
        fragmentTransactor.replaceFragment(R.id.content_layout, pdfFragment, PdfListFragment.TAG, false);
    }
}
