/*
 * Starts the conversion as soon as the view is ready and after that only reacts to FileConvertTask
 * callbacks. A progress callback moves the bar, and an error or a cancel clears the converting
 * flag. The processCompleted event, when it carries a File, opens the viewer activity and finishes
 * this one. The converting flag decides whether back is handled here. handleBack stops the task's
 * requests, marks the task as no longer alive and removes its progress callbacks before finishing
 * the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.activities.FileContentViewActivity;

import java.io.File;

/**
 * Converts the file passed under "fileObject" to PDF with a FileConvertTask, shows its progress,
 * and opens the result in the content screen. Back cancels a running conversion.
 */
public class ConverterFragment extends ActivityResultListener implements ConvertListener {

    public static final String fragmentTag = ConverterFragment.class.getSimpleName();

    public FileConvertTask convertTask;
    /**
     * True from the start of the upload until completion, error, cancel or back; canHandleBack
     * reads it.
     */
    public boolean converting;
    public ProgressBar progressBar;
    public TextView statusText;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_converter;
    }

    @Override
    public void onViewReady(View view) {
        progressBar = view.findViewById(R.id.progress_convert);
        statusText = view.findViewById(R.id.txt_status);
        File file = getArguments() == null ? null : (File) getArguments().getSerializable("fileObject");
        // Without a file nothing is uploaded and converting stays false, so back keeps its default
        // behaviour.
        if (file == null) {
            statusText.setText(R.string.conversionFailed);
            return;
        }
        statusText.setText(getString(R.string.converting, file.getName()));
        converting = true;
        convertTask = new FileConvertTask(this);
        // The task gets the absolute path, and everything after this arrives through this
        // fragment's listener methods.
        convertTask.uploadFile(file.getAbsolutePath());
    }

    public boolean canHandleBack() {
        return converting;
    }

    /** Cancels the conversion and leaves the screen. */
    public void handleBack() {
        if (convertTask != null) {
            convertTask.cancelActiveRequests();
            convertTask.setAlive(false);
            convertTask.removeProgressCallbacks();
        }
        converting = false;
        requireActivity().finish();
    }

    @Override
    public void onEvent(String event, Object data) {
        // Callbacks can arrive after the fragment is detached, and at that point requireActivity
        // would throw.
        if (!isAdded()) {
            return;
        }
        // The event name is matched ignoring case. Any other event, or a completion without a
        // File, is ignored.
        if ("processCompleted".equalsIgnoreCase(event) && data instanceof File) {
            converting = false;
            progressBar.setProgress(100);
            Intent intent = new Intent(requireActivity(), FileContentViewActivity.class);
            intent.putExtra("fileObject", (File) data);
            intent.putExtra("isComingFromFileConvertFrag", true);
            startActivity(intent);
            requireActivity().finish();
        }
    }

    @Override
    public void onProgress(int percentage) {
        // Null until onViewReady has bound the views.
        if (progressBar != null) {
            progressBar.setProgress(percentage);
        }
    }

    @Override
    public void onError(Throwable error) {
        converting = false;
        if (statusText != null) {
            statusText.setText(R.string.conversionFailed);
        }
    }

    @Override
    public void onCancelled() {
        converting = false;
    }
}
