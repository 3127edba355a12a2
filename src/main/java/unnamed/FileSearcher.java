/*
 * search builds an Observable that, once subscribed, walks external storage on an I/O thread, and
 * the app's root folder too if asked. It emits each file whose name ends in the dot-prefixed
 * extension and then completes, and the observer receives the files on the main thread. walk
 * recurses depth-first and checks for disposal before each entry, so disposing the subscription
 * stops the walk at the next entry.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the files with one extension on the device's storage (and the app's own folder), off
 * the main thread; each file reaches the observer on the main thread.
 */
@Singleton
public class FileSearcher {

    @Inject
    public FileSearcher() {
    }

    /**
     * @param skipHidden whether hidden folders are left out
     * @param includeAppFolder whether the app's own folder is searched too
     */
    public void search(String extension, boolean skipHidden, Observer<File> observer, boolean includeAppFolder) {
        // Lower-casing both sides makes the match ignore case: extension "CDR" matches both
        // "logo.cdr" and "LOGO.Cdr".
        String suffix = "." + extension.toLowerCase(Locale.ROOT);
        Observable.<File>create(emitter -> {
            walk(Environment.getExternalStorageDirectory(), suffix, skipHidden, emitter);
            if (includeAppFolder) {
                // If the app folder lies under external storage, its files are emitted once by
                // each walk, so they arrive twice.
                walk(new File(AppConstants.rootPath), suffix, skipHidden, emitter);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void walk(File dir, String suffix, boolean skipHidden, io.reactivex.ObservableEmitter<File> emitter) {
        File[] children = dir == null ? null : dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which is then skipped without
        // an error.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (emitter.isDisposed()) {
                return;
            }
            // With skipHidden, folders whose names start with a dot are not entered and such files
            // are not emitted.
            if (skipHidden && child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, suffix, skipHidden, emitter);
            } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(suffix)) {
                emitter.onNext(child);
            }
        }
    }
}
