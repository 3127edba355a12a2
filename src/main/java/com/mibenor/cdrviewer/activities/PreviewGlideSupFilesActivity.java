/*
 * Shows a preview screen. The launching intent's extras supply the toolbar title and are passed
 * unchanged as arguments to a PreviewFragment in the shared frame.
 */
package com.mibenor.cdrviewer.activities;

import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;

import com.mibenor.cdrviewer.R;

import unnamed.AppConstants;
import unnamed.PreviewFragment;

public class PreviewGlideSupFilesActivity extends BaseActivity {
    public static final String TAG = PreviewGlideSupFilesActivity.class.getSimpleName();
    public PreviewFragment previewFragment;

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    @Override
    public void bindContentView(View view) {
        setupToolbar(AppConstants.getToolbarTitle(getIntent().getExtras()));
        previewFragment = new PreviewFragment();
        previewFragment.setArguments(getIntent().getExtras());
        lifecycleHelper.replaceFragment(R.id.content_layout, previewFragment, TAG, false);
    }

    @Override
    public void onBackPressed() {
        // Back first hides the fragment's banner layout when it is visible; only a second press,
        // with the banner hidden or absent, leaves the screen.
        LinearLayout bannerLayout = previewFragment.getBannerLayout();
        if (bannerLayout != null && bannerLayout.getVisibility() == View.VISIBLE) {
            bannerLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }


}
