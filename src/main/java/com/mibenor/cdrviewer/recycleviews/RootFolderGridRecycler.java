/*
 * Builds a two-column grid of folders in which each cell shows the folder name and a thumbnail,
 * and tapping a cell opens ConvertedFilesWithinFolderActivity for that folder. Each cell's
 * checkbox adds the folder to or removes it from selectedFiles, and the handler rejects a second
 * check, so the list holds at most one folder. The constructor reads two remote flags, and the
 * reward-video-on-share flag switches off the interstitial-on-check flag. Before each selection
 * change, the checkbox handler may try to show one interstitial. Callers read the current
 * selection through getListShareFiles.
 */
package com.mibenor.cdrviewer.recycleviews;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.BaseActivity;
import com.mibenor.cdrviewer.activities.ConvertedFilesWithinFolderActivity;
import com.mibenor.cdrviewer.common.AppClass;
import com.mibenor.cdrviewer.widget.GridRecyclerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityLifecycleHelper;
import unnamed.AdManager;
import unnamed.AnalyticsTracker;
import unnamed.Analytics;
import unnamed.DialogHelper;
import unnamed.DialogHelper2;
import unnamed.Logger;
import unnamed.ThumbnailLoader;

/*
 * Grid adapter listing folders; only one folder can be selected for sharing at a time.
 */
public class RootFolderGridRecycler extends GridRecyclerWrapper<File> {

    /**
     * Log tag used by every Logger.debug call in this adapter and its holder.
     */
    public static final String TAG = RootFolderGridRecycler.class.getName();
    /**
     * Live selection list, kept to at most one folder by the checkbox handler and returned as the
     * same instance by getListShareFiles.
     */
    public List<File> selectedFiles;

    public BaseActivity activity;

    /**
     * Holds the result of the last interstitial attempt; once it becomes true this class never
     * resets it, so later checkbox clicks skip the ad.
     */
    public boolean isIntAdDisplayed;
    public boolean showIntOnCheck;
    @Inject
    public DialogHelper2 toastHelper;
    @Inject
    public DialogHelper dialogHelper;
    public boolean showRewardVideoOnShare;
    @Inject
    public AnalyticsTracker remoteConfig;
    @Inject
    public AdManager adManager;

    public void setExtToMatch(String extToMatch) {
    }

    public RootFolderGridRecycler(BaseActivity activity) {
        super(AppClass.getAppContext());
        // Injection fills the @Inject fields, so it must run before remoteConfig is read below.
        AppClass.getAppComponent().inject(this);
        this.activity = activity;
        selectedFiles = new ArrayList<>();
        showIntOnCheck = remoteConfig.getBoolean("isShowIntOnChkClick");

        showRewardVideoOnShare = remoteConfig.getBoolean("isShowRewardVideoFolShare");
        // The reward video takes priority: with both flags true, showIntOnCheck ends up false and
        // checkbox clicks never try an interstitial.
        if(showRewardVideoOnShare){
            showIntOnCheck = false;

        }

        new ActivityLifecycleHelper(activity);
    }

    @Override
    public int gridColumns() {
        // Fixed at two columns per row.
        return 2;
    }

    @Override
    public void bindGridViewHolder(RecyclerView.ViewHolder viewHolder, int i, File file) {
        Logger.debug(TAG, "bindGridViewHolder() start ");
        ((FolderViewHolder) viewHolder).bind(file);
        Logger.debug(TAG, "bindGridViewHolder() end ");
    }

    @Override
    public RecyclerView.ViewHolder getGridItemViewHolder(int type) {
        // Inflating with a null parent drops any layout params from the XML root, so explicit
        // params are set to make each cell fill its column width and wrap its height.
        View inflate = LayoutInflater.from(AppClass.getAppContext()).inflate(R.layout.adapter_folders, null, false);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new FolderViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        Logger.debug(TAG, "count: " + count);
        return count;
    }

    public List<File> getListShareFiles() {
        return selectedFiles;
    }

    /* Holder Class */
    public class FolderViewHolder extends RecyclerView.ViewHolder {


        public TextView nameText;
        public CheckBox checkBox;
        public ImageView infoImage;

        public FolderViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtFolderName);
            checkBox = itemView.findViewById(R.id.idChk);
            infoImage = itemView.findViewById(R.id.img_info);
        }

        /**
         * Runs on every bind of a recycled holder, so both listeners are replaced for the new file
         * and the checkbox state is reset from selectedFiles rather than left from the previous
         * file.
         */
        public void bind(File file) {
            Logger.debug(TAG, "setData() start ");
            Logger.debug(TAG, "Folder name:" + file.getName());
            nameText.setText(file.getName());


            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ConvertedFilesWithinFolderActivity.class);
                // File is Serializable, so the folder itself travels in the intent under the
                // "fileObject" key.
                intent.putExtra("fileObject", file);
                activity.startActivity(intent);

            });

            // contains relies on File.equals, which compares abstract paths, so a different File
            // object with the same path still counts as selected.
            if(selectedFiles.contains(file)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }

            checkBox.setOnClickListener(view -> {

                Logger.debug(TAG, "start");
                // Size before this click; with the one-folder cap it is either 0 or 1.
                final int count = selectedFiles.size();
                // The ad attempt comes before the selection logic, so it happens on both check and
                // uncheck clicks.
                if (showIntOnCheck && !isIntAdDisplayed ) {

                    isIntAdDisplayed = adManager.showInterstitial(activity, AdManager.AdTrigger.CHECKBOX_CLICK, false);
                    if (isIntAdDisplayed) {
                        Analytics.logEvent("IntAdShown");

                    }
                    Logger.debug(TAG, "isIntAdDisplayed:  "+isIntAdDisplayed);
                }

                boolean isChanged;

                // By the time the click listener runs, the checkbox has already toggled, so
                // isChecked reports the state the user asked for.
                if (checkBox.isChecked()) {

                    // Example: one folder already selected gives count 1, so checking a second
                    // folder shows the limit dialog, unticks the box and returns with the list
                    // unchanged.
                    if (count >= 1) {
                        Analytics.logEvent("ShareOnlyOneFolSel");

                        dialogHelper.showOkDialogRes(activity, R.string.maxLimit, R.string.onlyOneFolShared, null);
                        checkBox.setChecked(false);

                        return;

                    } else {
                        // ArrayList.add always returns true, so every accepted check logs the
                        // event and shows the toast.
                        isChanged = selectedFiles.add(file);

                        if (isChanged) {
                            Analytics.logEvent("FileSelected");
                            int selectedCount = selectedFiles.size();
                            String message = String.format(activity.getString(R.string.folderSelected), selectedCount);
                            toastHelper.showToast(String.format(message));
                        }
                    }
                    Logger.debug(TAG, "isAdded:" + isChanged);
                } else {
                    // remove returns false when the file is not in the list, in which case no
                    // event or toast follows.
                    isChanged = selectedFiles.remove(file);

                    if (isChanged) {
                        Analytics.logEvent("FileUnSelected");
                        int selectedCount = selectedFiles.size();
                        toastHelper.showToast(R.string.unSelected);
                    }

                    Logger.debug(TAG, "isRemoved: " + isChanged);
                }
                String absolutePath = file.getAbsolutePath();
                Logger.debug(TAG, "end");
            });

            // The adapter itself is passed along with the view, activity and file.
            ThumbnailLoader.loadThumbnail(infoImage, activity, file, RootFolderGridRecycler.this);
            Logger.debug(TAG, "setData() end ");
        }

    }
}
