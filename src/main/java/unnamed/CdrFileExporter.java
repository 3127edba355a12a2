/*
 * Copies chosen files into the app folder, grouped by extension, and exports files to shared
 * Pictures or Downloads through MediaStore. copyWithProgress runs copyFilesWithDialog through a
 * NavigationHelper. That method shows a progress dialog and subscribes to
 * copyFilesToExternalStorage, which copies on an io thread and reports on the main thread.
 * copyToExternal writes destinationDir, the shared field the success dialog reads afterwards.
 * exportFiles turns each file into a Uri, picks a MIME type and hands it to savePdf or saveImage,
 * which return the relative folder they wrote to.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CdrFileExporter {

    public static final String TAG = "fw7";
    public static final String PICTURES_DIR = Environment.DIRECTORY_PICTURES;
    public static final String DOWNLOADS_DIR = Environment.DIRECTORY_DOWNLOADS;

    /**
     * These injected fields are filled by the inject call in the constructor, so they are usable
     * once construction returns.
     */
    @Inject
    public AppConstants fileStorage;
    @Inject
    public DialogHelper notifier;
    @Inject
    public ProgressDialogHelper dialogHelper;
    @Inject
    public FileStorageManager uriResolver;
    /**
     * Kept in a field so the success and error handlers dismiss the same dialog that was shown.
     */
    public ProgressDialog progressDialog;
    /**
     * Set by copyToExternal for each file that has an extension, so the success message shows the
     * folder of the last such file.
     */
    public File destinationDir;

    public NavigationHelper runner;

    public CdrFileExporter() {
        AppClass.getAppComponent().inject(this);
    }

    /**
     * Each call builds a new NavigationHelper for the activity and replaces runner.
     */
    public void copyWithProgress( Activity activity, final List<File> files) {
        runner = new NavigationHelper(activity);
        runner.execute(() -> runCopy( this, activity, files ));
    }

    public static void runCopy( CdrFileExporter exporter, Activity activity, List<File> files) {
        exporter.copyFilesWithDialog(activity, files);
    }

    public final void copyFilesWithDialog(final Activity activity, final List<File> files) {
        Logger.debug(TAG, "copyFilesToExtStorage() start");
        // The dialog is shown before subscribing, and both handlers dismiss it, so it closes on
        // success and on error.
        progressDialog = dialogHelper.showProgressDialog(activity, activity.getString(R.string.plsWait), false);
        copyFilesToExternalStorage(files).subscribe(() -> {
            dialogHelper.dismissProgressDialog(progressDialog);
            Logger.info(TAG, "Successfully  copied files  to external storage");
            String absPath = "";
            // If no file with an extension was copied, destinationDir stays null and the message
            // gets an empty path.
            if (null != destinationDir) {
                absPath = destinationDir.getAbsolutePath();
            }
            String strPath = activity.getString(R.string.fileSucCopied);
            // The fileSucCopied text is used as a format string with one slot, filled with the
            // folder path.
            strPath = String.format(strPath, absPath);
            notifier.showOkDialog(activity, activity.getString(R.string.congratulations), strPath);
            Analytics.track("Success");

        }, error -> {
            dialogHelper.dismissProgressDialog(progressDialog);

            // On failure the user gets no dialog; the failure is only tracked and logged.
            Analytics.track("Failed");
            if (error != null) {
                Logger.info(TAG, "copyFilesToInternalFolder throwable:" + error.getMessage());
                error.printStackTrace();
            }
            Logger.info(TAG, "failed to copy files  to external storage");
        });
    }

    /**
     * Nothing runs until the returned Completable is subscribed to. It then copies on the io
     * scheduler and delivers completion or error on the main thread.
     */
    public final Completable copyFilesToExternalStorage(final List<File> listSrcFilePathToCopy) {
        Logger.debug(TAG, "copyFilesToExternalStorage() start");

        Completable observable = Single.fromCallable((Callable<Boolean>) () -> {
            Logger.debug(TAG, "copyFilesToExternalStorage() fromCallable() start");
            boolean isRootAppFolderExist = false;
            // A null or empty list returns false, which the flatMap below turns into an error.
            if (null == listSrcFilePathToCopy || listSrcFilePathToCopy.size() == 0) {
                Logger.debug(TAG, "listSrcFilePathToCopy is null or size is zero");
                return isRootAppFolderExist;
            }
            // The root app folder is created if missing; a failed mkdirs is only logged and does
            // not stop the copy.
            File root = new File(AppConstants.appFolder);
            isRootAppFolderExist = root.exists();
            if (!isRootAppFolderExist) {
                isRootAppFolderExist = root.mkdirs();
            }
            Logger.debug(TAG, "isRootAppFolderExist:" + isRootAppFolderExist);
            for (File file : listSrcFilePathToCopy) {
                boolean isFileExist = file.exists();
                Logger.debug(TAG, "isFileExist:" + isFileExist);

                if (isFileExist) {
                    Logger.debug(TAG, "file abs path:" + file.getAbsolutePath());
                    // A folder is handled one level deep: only its direct children go to
                    // copyToExternal.
                    if (file.isDirectory()) {
                        //execute copy for listed files
                        File[] listFiles = file.listFiles();
                        // listFiles returns null when the folder cannot be listed, and such a
                        // folder is then skipped.
                        if (null == listFiles) {

                        } else {
                            Logger.debug(TAG, "listFiles not null");
                            int fileListSize = listFiles.length;
                            Logger.debug(TAG, "listFiles size:" + fileListSize);
                            if (fileListSize > 0) {
                                for (File fileInFolder : listFiles) {
                                    copyToExternal(fileInFolder);
                                }
                            }
                        }
                    } else {
                        copyToExternal(file);
                    }
                } else {
                    Logger.debug(TAG, "file not exist");
                }

            }
            // Once the list is non-empty, the result is true whatever happened to each file,
            // because copyToExternal catches its own copy errors.
            isRootAppFolderExist = true;
            return isRootAppFolderExist;
        }).flatMapCompletable((Function<Boolean, CompletableSource>) isCopied -> {
            if (isCopied) {
                return Completable.complete();
            } else {
                return Completable.error(new Exception());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        return observable;
    }

    /**
     * Create a folder named after the file extension in the app folder,
     * with a child folder named after the source file's parent folder unless that name already contains the extension,
     * and copy the file into it.
     *
     * @param srcFile file to be copied to external storage.
     */
    public final void copyToExternal(File srcFile) {
        Logger.debug(TAG, "fucCopyFileToExternal() start");
        Logger.debug(TAG, "fucCopyFileToExternal() start");
        if (null == srcFile) {
            Logger.debug(TAG, "fucCopyFileToExternal() srcFile is null");
        } else {
            Logger.debug(TAG, "fucCopyFileToExternal() srcFile:" + srcFile.getAbsolutePath());
            String file_abs_path = srcFile.getAbsolutePath();
            Logger.debug(TAG, "file to copy abs path:" + file_abs_path);
            String srcFilename = srcFile.getName();
            Logger.debug(TAG, "filename:" + srcFilename);

            // A file with an empty extension is skipped entirely and leaves destinationDir
            // unchanged.
            String strImgExt = fileStorage.getFileExtension(srcFile);
            Logger.debug(TAG, "file ext:" + strImgExt);
            if (!TextUtils.isEmpty(strImgExt)) {

                destinationDir = null;
                File src_parent_fol = srcFile.getParentFile();
                String strSrcParentFolImgExt = src_parent_fol.getName();
                Logger.debug(TAG, "strSrcParentFolImgExt:" + strSrcParentFolImgExt);
                // The match is case-sensitive against the upper-cased extension. For "a.cdr" in
                // folder "CDR files", the file goes to appFolder + "CDRs". In folder "work", or in
                // "cdr files", it goes to appFolder + "CDRs" + separator + that folder name.
                if (strSrcParentFolImgExt.contains(strImgExt.toUpperCase())) {
                    String parentFolPath = AppConstants.appFolder
                            + strImgExt.toUpperCase()
                            + "s";
                    destinationDir = new File(parentFolPath);
                } else {
                    String parentFolPath = AppConstants.appFolder
                            + strImgExt.toUpperCase()
                            + "s"
                            + File.separator
                            + strSrcParentFolImgExt;
                    destinationDir = new File(parentFolPath);
                }
                if (null != destinationDir) {
                    Logger.debug(TAG, "parent fol ans path:" + destinationDir.getAbsolutePath());
                    boolean isParentFolExist = destinationDir.exists();
                    // A failed mkdirs is only logged; the copy is still tried and any error lands
                    // in the catch below.
                    if (!isParentFolExist) {
                        isParentFolExist = destinationDir.mkdirs();
                    }
                    Logger.debug(TAG, "isParentFolExist:" + isParentFolExist);
                    File outFile = new File(destinationDir, srcFilename);
                    // Errors are logged and swallowed, so one failed file neither stops the rest
                    // nor fails the Completable.
                    try {
                        copyFileContents(srcFile, outFile);
                        Logger.debug(TAG, "file suc copied:" + srcFile.getAbsolutePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug(TAG, "Exception while copying files");
                        Logger.debug(TAG, "Copy exception:" + e.getMessage());
                        Logger.debug(TAG, "file not copied:" + srcFile.getAbsolutePath());
                    }
                }

            }
        }
        Logger.debug(TAG, "fucCopyFileToExternal() end");
    }

    /**
     * Copy a file to destination file from source file.
     *
     * @param source file to be copied to destination.
     * @param destination file after its been copied.
     * @throws IOException throws on error in copying file.
     */
    public final void copyFileContents(File source, File destination) throws IOException {
        // The FileOutputStream is opened without append, so an existing file at the destination is
        // overwritten. The resources close in reverse order: out first, then in.
        try (InputStream in = new FileInputStream(source)) {
            try (OutputStream out = new FileOutputStream(destination)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    /**
     * No scheduler is set, so this runs on the calling thread. onSuccess receives one relative
     * folder path per file, and the first error ends the stream and is logged.
     */
    public void exportFiles(List<File> files, Consumer<String> onSuccess, String imgExt) {
        final Context context = AppClass.getAppContext();
        Observable.<Uri>create(emitter -> {
            try {
                for (File file : files) {
                    // Uri.fromFile gives file-scheme Uris, which the resolver below opens
                    // directly.
                    emitter.onNext(Uri.fromFile(file));
                }
                emitter.onComplete();

            } catch (Exception e) {
                emitter.onError(e);
            }
        }).map(uri -> {
            String testFileName = FileStorageManager.getFileNameFromUri(context, uri);
            String strMime = context.getContentResolver().getType(uri);

            // When the resolver reports no type for the Uri, the MIME type is derived from imgExt
            // instead.
            if (TextUtils.isEmpty(strMime)) {

                strMime = fileStorage.getMimeType(imgExt);
                Logger.debug(TAG, "mime using uiutil :" + strMime);
            }
            Logger.debug(TAG, "mime :" + strMime);

            InputStream videoInputStream = context.getContentResolver().openInputStream(uri);
            String strFilePath = "";
            // With an empty imgExt, nothing is saved and an empty string is emitted for that file.
            if (!TextUtils.isEmpty(imgExt)) {
                // "pdf" in any letter case goes to Downloads; every other extension is decoded as
                // a bitmap and saved to Pictures.
                if (imgExt.equalsIgnoreCase("pdf")) {
                    strFilePath = savePdf(context, testFileName, strMime, videoInputStream);
                } else {
                    Bitmap.CompressFormat ext = ImageFormats.getCompressFormat(imgExt);
                    strFilePath = saveImage(context, testFileName, strMime, BitmapFactory.decodeStream(videoInputStream), ext, imgExt);
                    // savePdf closes the stream itself; here it is closed once decoded.
                    videoInputStream.close();
                }
            }
            return strFilePath;

        }).subscribe(onSuccess, error -> Logger.log(TAG, "exportFiles failed", error));
    }

    public final String savePdf(Context context, String fileName, String mime, InputStream inputStream) throws IOException {


        // For example, "Download/CdrViewer/Pdf", relative to the primary external volume.
        String relativeLocation = DOWNLOADS_DIR + File.separator + "CdrViewer" + File.separator + "Pdf";

        final ContentValues contentValues = new ContentValues();

        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mime);

        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

        // IS_PENDING 1 keeps the new item hidden from other apps until it is cleared to 0 below.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        OutputStream outputStream;

        try {
            // MediaStore.Downloads, RELATIVE_PATH and IS_PENDING exist only from API 29, so this
            // path needs Android 10 or later.
            final Uri contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            uri = resolver.insert(contentUri, contentValues);

            // An error while streaming the bytes goes to the catch below, so the entry is not
            // published; the streams and the descriptor are closed either way.
            try (InputStream in = inputStream;
                 ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(uri, "w");
                 FileOutputStream out = new FileOutputStream(fileDescriptor.getFileDescriptor())) {
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }

            // Clearing first means the update sends only IS_PENDING, which publishes the item.
            contentValues.clear();

            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);

            resolver.update(uri, contentValues, null, null);

            // "wa" appends, so the written bytes are kept.
            outputStream = resolver.openOutputStream(uri, "wa");
            // If no stream is returned, the catch deletes the item even though it was already
            // published.
            if (outputStream == null) {
                throw new IOException("Failed to get output stream.");
            }

        } catch (IOException e) {

            // On any IOException from this block, the inserted row is deleted and the error is
            // rethrown to the caller.
            resolver.delete(uri, null, null);

            throw e;
        }

        outputStream.close();
        // Returns the relative folder, not the Uri of the saved item.
        return relativeLocation;

    }

    public final String saveImage(Context context, String fileName, String mime, Bitmap bitmap, Bitmap.CompressFormat format, String imgExt) throws IOException {


        // For imgExt "png" this gives "Pictures/CdrViewer/png"; the extension keeps the caller's
        // letter case.
        String relativeLocation = PICTURES_DIR + File.separator + "CdrViewer" + File.separator + imgExt;

        final ContentValues contentValues = new ContentValues();

        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mime);

        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

        final Uri uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

        final Uri imgUri = context.getContentResolver().insert(uri, contentValues);

        try (OutputStream out = context.getContentResolver().openOutputStream(imgUri)) {
            // Quality 100 is the maximum; lossless formats such as PNG ignore this value.
            bitmap.compress(format, 100, out);
        }

        // After compress finishes and the stream closes, IS_PENDING is reset to 0 so the image
        // becomes visible.
        contentValues.clear();

        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);

        context.getContentResolver().update(imgUri, contentValues, null, null);

        return relativeLocation;
    }

}
