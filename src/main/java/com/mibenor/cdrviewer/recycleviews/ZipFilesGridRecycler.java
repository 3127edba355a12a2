/*
 * Builds a two-column grid of zip files in which each cell shows the file name and, when the
 * layout provides one, a thumbnail. Each cell's checkbox adds the file to or removes it from
 * selectedFiles. Free users are capped by the remote "countMaxShare" value, which is read again on
 * each click, while the free-user status is read once in the constructor. Before each selection
 * change, a click may try to show one interstitial, as in the folder grid. clearSelection empties
 * the list and refreshes the view, and getListShareFiles exposes the same list.
 */
package com.mibenor.cdrviewer.recycleviews;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.widget.GridRecyclerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AdManager;
import unnamed.AppDataStore;
import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.DialogHelper;
import unnamed.DialogHelper2;
import unnamed.Logger;
import unnamed.PreferenceStore;
import unnamed.ThumbnailLoader;

/*
 * Grid adapter listing zip files; free users may select only a limited number for sharing.
 */

public class ZipFilesGridRecycler extends GridRecyclerWrapper<File> {

    public static final String TAG = ZipFilesGridRecycler.class.getName();
    /**
     * Live selection list shared by bind, clearSelection and getListShareFiles.
     */
    public List<File> selectedFiles;

    public BaseActivity activity;


    @Inject
    public AppDataStore zipSettings;
    @Inject
    public DialogHelper2 toastHelper;
    @Inject
    public AdManager adManager;

    /**
     * Once an interstitial has shown, this stays true and this class never clears it, so no
     * further attempts are made.
     */
    public boolean isIntAdDisplayed = false;
    public boolean showIntOnCheck = false;
    @Inject
    public DialogHelper dialogHelper;
    @Inject
    public PreferenceStore subscriptionManager;
    /**
     * Snapshot taken at construction, so a subscription change only takes effect in a newly
     * created adapter.
     */
    public boolean isFreeVersion;
    @Inject
    public AnalyticsTracker remoteConfig;

    public ZipFilesGridRecycler(BaseActivity activity) {
        super(AppClass.getAppContext());
        // Injection must come before remoteConfig and subscriptionManager are used in the lines
        // below.
        AppClass.getAppComponent().inject(this);

        selectedFiles = new ArrayList<>();

        this.activity = activity;
        showIntOnCheck = remoteConfig.getBoolean("isShowIntOnChkClick");
        isFreeVersion = subscriptionManager.isFreeUser();
    }



    @Override
    public int gridColumns() {
        return 2;
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder viewHolder, int i, File file) {
        Logger.debug(TAG, "bindGridViewHolder() start ");
        ((FileViewHolder) viewHolder).bind(file);
        Logger.debug(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int type) {
        // The null parent means the XML root's layout params are ignored, so full-width,
        // wrap-height params are set explicitly.
        View inflate = LayoutInflater.from(AppClass.getAppContext()).inflate(R.layout.adapter_zip_files, null, false);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new FileViewHolder(inflate);
    }

    /**
     * The list is cleared before refreshView, so cells bound afterwards find an empty list in bind
     * and show unchecked.
     */
    public void clearSelection() {
        selectedFiles.clear();
        refreshView();
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        Logger.debug(TAG, "count: " + count);
        return count;
    }

    public List<File> getListShareFiles() {
        // Returns the live list; later selection changes are visible through it.
        return selectedFiles;
    }

    /* Holder Class */
    public class FileViewHolder extends RecyclerView.ViewHolder {

        public TextView extensionText;
        public ImageView thumbnail;
        public CheckBox checkBox;


        public FileViewHolder(View itemView) {
            super(itemView);
            extensionText = itemView.findViewById(R.id.txtFileExtensionName);
            thumbnail = itemView.findViewById(R.id.img_info);
            checkBox = itemView.findViewById(R.id.idChk);
        }

        /**
         * Called for every recycled holder, so the checkbox state comes from selectedFiles and the
         * listeners are replaced for the current file.
         */
        public void bind(File file) {
            Logger.debug(TAG, "setData() start ");
            Logger.debug(TAG, "Folder name:" + file.getName());
            extensionText.setText(file.getName());
            if (selectedFiles.contains(file)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            itemView.setOnClickListener(view -> {


            });


            checkBox.setOnClickListener(view -> {
                Logger.debug(TAG, "start");

                // The ad attempt happens on both check and uncheck clicks, ahead of any limit
                // check.
                if (showIntOnCheck && !isIntAdDisplayed) {
                    isIntAdDisplayed = adManager.showInterstitial(activity, AdManager.AdTrigger.CHECKBOX_CLICK, false);
                    if (isIntAdDisplayed) {
                        Analytics.logEvent("IntAdShown");

                    }
                    Logger.debug(TAG, "isIntAdDisplayed:  " + isIntAdDisplayed);
                }

                final int count = selectedFiles.size();
                // Read on each click, so a changed remote value applies without recreating the
                // adapter.
                final long maxSelectLimit = remoteConfig.getLong("countMaxShare");
                boolean isChanged;

                if (checkBox.isChecked()) {
                    // Example: a free user with limit 3 and three files already selected gets
                    // count 3 >= 3, so the dialog shows the limit, the box is unticked and the
                    // list stays at three; paid users skip the cap.
                    if (isFreeVersion && count >= maxSelectLimit) {
                        String string = activity.getString(R.string.canSelectMaxInFreeVer);
                        String message = String.format(string, maxSelectLimit);
                        dialogHelper.showOkDialog(activity, activity.getString(R.string.maxLimit), message);
                        checkBox.setChecked(false);
                        return;
                    } else {
                        // ArrayList.add always returns true, so every accepted check logs both
                        // events and shows the count toast.
                        isChanged = selectedFiles.add(file);

                        if (isChanged) {
                            Analytics.logEvent("FileSelected");
                            Analytics.logEvent("ZipFileSelected");

                            int selectedCount = selectedFiles.size();
                            String message = String.format(activity.getString(R.string.filesSelected), selectedCount);
                            toastHelper.showToast(String.format(message));
                        }
                    }
                    Logger.debug(TAG, "isAdded:" + isChanged);
                } else {
                    // Returns false when the file was not selected, which suppresses the events
                    // and toast.
                    isChanged = selectedFiles.remove(file);

                    if (isChanged) {
                        Analytics.logEvent("FileUnSelected");
                        Analytics.logEvent("ZipFileUnSelected");

                        int selectedCount = selectedFiles.size();
                        toastHelper.showToast(R.string.unSelected);
                    }

                    Logger.debug(TAG, "isRemoved: " + isChanged);
                }
                String absolutePath = file.getAbsolutePath();


                Logger.debug(TAG, "end");
            });


            // findViewById returns null when the inflated layout has no img_info view, so the
            // thumbnail load runs only when that view is present.
            if (thumbnail != null) {
                ThumbnailLoader.loadThumbnail(thumbnail, activity, file, ZipFilesGridRecycler.this);
            }
            Logger.debug(TAG, "setData() end ");
        }

    }
}
