/*
 * Shows the contents of one file, which arrives as a File in "fileObject", inside a content
 * fragment, after possibly showing an interstitial ad according to remote flags. Whether an ad was
 * shown reaches the fragment as "isIntShown". The menu items and the back key both drive the
 * fragment's save actions. Back can ask, a limited number of times, whether to save the file as
 * PDF before leaving.
 */
package com.mibenor.cdrviewer.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import java.io.File;

import unnamed.AdManager;
import unnamed.AppConstants;
import unnamed.Analytics;
import unnamed.ContentFragment;
import unnamed.CrashReporter;
import unnamed.Logger;

public class FileContentViewActivity extends BaseActivity {

    public final static String logTag = FileContentViewActivity.class.getSimpleName();
    public File file;
    public ContentFragment contentFragment;
    /**
     * showInterstitialAd2 sets this before the fragment arguments are built, so the fragment sees
     * the result.
     */
    public boolean adShown = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_frame;
    }

    public final void showInterstitialAd2() {
        adShown = flowController.showInterstitialAd(this, AdManager.AdTrigger.FILE_CONTENT_VIEW, true);
        if (adShown) {
            Analytics.logInterstitialShown("FileContentView");
        }
    }

    @Override
    public void bindContentView(View view) {
        AppClass.getAppComponent().inject(this);

        Intent intent = getIntent();
        intAdEnabled = false;
        // When counting is off, the ad is tried on every open. When counting is on, it is tried
        // only once ackOpenCount exceeds the limit; with a limit of 3, it needs a count of 4 or
        // more.
        boolean isShowAd = analyticsTracker.getBoolean("isShowIntAckFileContentView");
        Logger.debug(logTag, "isShowAd:" + isShowAd);
        if (isShowAd) {
            boolean isCountE = analyticsTracker.getBoolean("isCountEAckFileContentView");
            if (isCountE) {
                long limit = analyticsTracker.getLong("limitAdAckFileContentView");
                Logger.debug(logTag, "act open count:" + ackOpenCount + " limit:" + limit);
                if (ackOpenCount > limit)
                    showInterstitialAd2();
            } else {
                showInterstitialAd2();
            }
        }

        // Both checks guard the cast, so a missing extra or a non-File value leads to the crash
        // report and no fragment.
        if (intent != null && intent.getSerializableExtra("fileObject") != null && intent.getSerializableExtra("fileObject") instanceof File) {
            file = (File) intent.getSerializableExtra("fileObject");
            boolean isComingConvertActivity = intent.getBooleanExtra("isComingFromFileConvertFrag", false);
            String parentFolderName = file.getParentFile().getName();
            setupToolbar(AppConstants.getDisplayTitle(file));
            contentFragment = new ContentFragment();
            // The intent's own extras bundle gets the ad flag added and becomes the fragment
            // arguments, so the file and every other extra reach the fragment.
            Bundle bu = getIntent().getExtras();
            bu.putBoolean("isIntShown", adShown);
            contentFragment.setArguments(bu);
            lifecycleHelper.addFragment(R.id.content_layout, contentFragment, ContentFragment.fragmentTag, false);

        } else {
            CrashReporter.report(new Exception("FileContentViewActivity : initviews : Problem with file object passed"));
        }
    }


    @Override
    public void onBackPressed() {
        // The dialog is offered while the stored count is at most the limit, and the count rises
        // before each showing. With a limit of 2 and a start at 0, it appears at counts 0, 1 and
        // 2, three times in all, and then stops.
        int count = preferences.getInt("countDialogDonRemind", 0);
        boolean dialogDonRemind = preferences.getBoolean("dialogDonRemind", false);
        long value = this.appDataStore.getSaveDialogLimit();
        boolean isPaid = preferences.isSubscribed();
        // Without a file there is nothing to save, so back leaves at once.
        if (contentFragment != null && !dialogDonRemind && count <= value && !isPaid) {
            count++;
            preferences.putInt("countDialogDonRemind", count);

            // "No" and "Don't remind" both leave the screen, while "Let's try" stays and starts
            // the PDF save instead.
            remoteConfig.showThreeButtonResDialog(this, R.string.save_file_as_pdf, R.string.nowSaveAsPdfMsg, R.string.no, () -> {
                Analytics.logSavePdfDialogAction("No");
                super.onBackPressed();
            }, R.string.dontRemind, () -> {
                Analytics.logSavePdfDialogAction("DontRemind");
                preferences.putBoolean("dialogDonRemind", true);
                super.onBackPressed();
            }, R.string.letsTry, () -> {
                Analytics.logSavePdfDialogAction("Try");
                contentFragment.saveAsPdf();
            }, true);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_file_content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (contentFragment == null) {
            // Without a file the save items do nothing.
        } else if (id == R.id.action_save_as_pdf) {
            Analytics.logMenuClick("Pdf");
            contentFragment.saveAsPdf();
        } else if (id == R.id.action_save_as_png) {
            Analytics.logMenuClick("Png");
            contentFragment.saveAsPng();
        } else if (id == R.id.action_save) {
            Analytics.logMenuClick("Save");
            contentFragment.saveFile();
        }

        // Each item still goes to the superclass after any save action has run.
        return super.onOptionsItemSelected(item);
    }
}
