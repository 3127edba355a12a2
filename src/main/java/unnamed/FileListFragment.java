/*
 * Extends the recent-files list and sets fileExtension from the arguments before calling the
 * parent's onCreate. loadFromUri copies an outside file into app storage on an I/O thread, then
 * starts the converter with the copy on the main thread; a failure is logged and reported. Both
 * the search and the copy are disposables that clearOnExit disposes, so neither one calls back
 * after the screen is left.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mibenor.cdrviewer.activities.FileConverterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The main list: files on the device with one extension (".cdr" unless the "FileExtension"
 * argument names another). A file opened from another app is copied in and opened in the
 * converter.
 */
public class FileListFragment extends RecentFilesFragment {

    public static final String TAG = FileListFragment.class.getSimpleName();

    public Disposable uriLoad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Only a non-null argument overrides; otherwise the inherited default stays in place.
        if (args != null && args.getString("FileExtension") != null) {
            fileExtension = args.getString("FileExtension");
        }
        // Runs after the field is set, so anything the parent does here already uses the chosen
        // extension.
        super.onCreate(savedInstanceState);
    }

    public void loadFromUri(Uri uri) {
        FileStorageManager storage = new FileStorageManager();
        // Each call replaces the earlier reference, so clearOnExit can dispose only the copy
        // started last.
        uriLoad = storage.copyExternalFileToAppMemory(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // requireActivity throws if the fragment was detached during the copy, and
                    // disposing in clearOnExit stops that callback from running.
                    Intent intent = new Intent(requireActivity(), FileConverterActivity.class);
                    intent.putExtra("fileObject", file);
                    startActivity(intent);
                }, throwable -> {
                    Logger.log(TAG, "loadFromUri failed", throwable);
                    CrashReporter.report(throwable);
                });
    }

    /** Stops the search and any file still being copied in. */
    public void clearOnExit() {
        if (searchTask != null && !searchTask.isDisposed()) {
            searchTask.dispose();
        }
        if (uriLoad != null && !uriLoad.isDisposed()) {
            uriLoad.dispose();
        }
    }
}
