/*
 * Copies user documents into app-private storage and keeps track of them. A picked content Uri is
 * streamed into a raw folder under the app's external files dir. Each copy is recorded as an
 * AppDocument, serialized by Gson into a CacheManager store keyed by the Uri string.
 * loadAppDocsFromCache reads these entries back, and getFileFromAppDocObj reuses a local copy or
 * copies again. currentAppDoc holds the last copied document for later path updates, and other
 * helpers migrate legacy png and pdf folders, derive names and extensions from Uris, and hide
 * drawer items.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

import com.google.android.material.navigation.NavigationView;
import com.mibenor.cdrviewer.R;
import com.mibenor.cdrviewer.common.AppClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import androidx.documentfile.provider.DocumentFile;
import com.google.gson.Gson;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class FileStorageManager {

    public static final String TAG = "ju7";
    /**
     * Subfolder under the app's external files dir, or the cache dir when that is unavailable,
     * that holds copied documents. deleteCopiedFiles empties it.
     */
    public String rawFilesDirName = ".rawFiles";
    @Inject
    public
    DialogHelper2 appSettings;
    @Inject
    public
    PreferenceStore preferences;
    /**
     * Application instance used as the Context for copying, migration and the raw folder path; it
     * and the other injected fields are set by the constructor.
     */
    @Inject
    public
    AppClass appContext;
    /**
     * Last document created by copyExternalFileToAppMemory; saveAppDocEntryInCache rewrites its
     * path and cache entry, and does nothing while it is null.
     */
    public AppDocument currentAppDoc;
    @Inject
    public Gson jsonSerializer;

    public FileStorageManager() {
        // Fills the injected fields, so the app component must already exist when an instance is
        // created; every method that uses appContext, preferences or jsonSerializer relies on
        // this.
        AppClass.getAppComponent().inject(this);
    }

    /**
     * Builds a document picker request for any MIME type, limited by CATEGORY_OPENABLE to
     * documents that can be opened as a stream; EXTRA_INITIAL_URI is added only when a starting
     * location is given.
     */
    public static Intent createOpenDocumentIntent(Uri initialUri) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (initialUri != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri);
        }
        return intent;
    }

    /**
     * Resolves an AppDocument to a readable local File when subscribed. An existing file at the
     * stored path is used as is. A stored but missing path, or no path at all, falls back to
     * copying from the stored Uri. With neither a path nor a Uri the Single fails with
     * FileException. The log call before the chain already dereferences appDoc, so a null argument
     * throws at once rather than failing the Single.
     */
    public Single<File> getFileFromAppDocObj(AppDocument appDoc) {

        Logger.debug("aStorage", "0. getFileFromAppDocObj start()");
        Logger.debug("aStorage", "0.a getFileFromAppDocObj appDoc:" + appDoc.toString());
        return Single.just(appDoc).flatMap((Function<AppDocument, SingleSource<? extends File>>) appDocument -> {
            String filePath = appDocument.getFilePath();
            Logger.debug("aStorage", "1. getFileFromAppDocObj con file path" + filePath);
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                boolean exists = file.exists();
                Logger.debug("aStorage", "2. getFileFromAppDocObj inside if : isExist" + exists);
                if (exists) {
                    return Single.just(file);
                } else {
                    String fileUri = appDocument.getUriString();
                    Logger.debug(TAG, "getFileFromAppDocObj : fileUri:" + fileUri);
                    if (TextUtils.isEmpty(fileUri)) {
                        Logger.debug(TAG, "getFileFromAppDocObj : FileException :  fileUri is empty");
                        // The supplier form builds a fresh FileException for each subscriber.
                        return Single.error(FileException::new);
                    }
                    // Copying again replaces the stale path: copyExternalFileToAppMemory writes a
                    // new cache entry under the same Uri key and sets currentAppDoc.
                    return copyExternalFileToAppMemory(appDocument.getUri());
                }
            } else if (!TextUtils.isEmpty(appDocument.getUriString())) {
                Logger.debug("aStorage", "3. getFileFromAppDocObj inside else if");
                return copyExternalFileToAppMemory(appDocument.getUri());
            } else {
                Logger.debug("aStorage", "4. last else getFileFromAppDocObj : FileException :  last else");
                return Single.error(FileException::new);
            }
        });
    }

    /**
     * Returns, without creating it, the file in the raw folder named after the last path element
     * of fileName, so "docs/a.cdr" maps to "<raw folder>/a.cdr". Two sources with the same name
     * map to the same file, and the later copy overwrites the earlier one.
     */
    public File getOrCreateRawFile(Context appContext, String fileName) {


        String rawDirPath = getExternalDirectoryPath(appContext);

        File rawFolder = new File(rawDirPath);
        // getExternalDirectoryPath already tries a single-level mkdir; mkdirs here also creates
        // any missing parents.
        if (!rawFolder.exists()) {
            rawFolder.mkdirs();
        }


        return new File(rawDirPath, new File(fileName).getName());
    }

    /**
     * Finds the extension of a Uri's display name. It tries the provider's DISPLAY_NAME column
     * first, then DocumentFile's name, and takes the text after the last dot. Example:
     * "plan.v2.cdr" gives "cdr". A name with no dot, no name at all, or any exception gives "".
     */
    public String getFileExtensionFromUri(Uri uri) {
        String displayName = "";
        String extention = "";
        try {
            Cursor cursor = AppClass.getAppContext().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        Logger.debug(TAG, "filename from cr:" + displayName);
                    } else {
                        Logger.debug(TAG, "cursor not moved");
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading the column
                    // throws.
                    cursor.close();
                }
            }
            // Reached when the provider returned no cursor, no row or an empty name.
            if (TextUtils.isEmpty(displayName)) {
                displayName = DocumentFile.fromSingleUri(AppClass.getAppContext(), uri).getName();
                Logger.debug(TAG, "filename from document:" + displayName);
            }

            if (!TextUtils.isEmpty(displayName)) {
                int index = displayName.lastIndexOf(".");
                if (index >= 0) {
                    extention = displayName.substring(index + 1);
                }
            }


            Logger.debug(TAG, "filename :" + displayName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Logger.debug(TAG, "file ext from uri :" + extention);
        return extention;
    }


    /**
     * Applies the same last-dot rule to a plain name: "a.tar.gz" gives "gz", "readme" gives "",
     * and null is returned as null.
     */
    public String getFileExtension(String fileName) {
        if (fileName == null)
            return null;

        String extention = "";

        int index = fileName.lastIndexOf(".");
        if (index >= 0) {
            extention = fileName.substring(index + 1);
        }

        return extention;

    }

    /**
     * Copies the legacy png folder, meaning its files plus one level of subfolders, and the legacy
     * pdf folder into the current png and pdf directories, leaving the originals in place. It
     * completes only when the legacy root exists; otherwise the callable returns false and the
     * Completable fails. A failure copying inside a png subfolder is logged and skipped. A failure
     * copying a top-level png or pdf entry escapes the callable and fails the whole migration.
     */
    public final Completable migrateOldFolders(Context context) {
        return Single.fromCallable(() -> {
            File oldRoot = new File(AppConstants.legacyRootPath);
            // A missing legacy root yields false, which the flatMapCompletable below turns into an
            // error.
            if (!oldRoot.exists()) {
                return false;
            }

            File pngOldFolder = new File(AppConstants.legacyPngPath);
            if (pngOldFolder.exists()) {
                Logger.debug("aStorage", "pngOldFolder  exist");
                File destinationPngFolder = getPngDirectory(context);
                if (pngOldFolder.isDirectory()) {
                    Logger.debug("aStorage", "pngOldFolder  is directory");


                    File[] files = pngOldFolder.listFiles();
                    // listFiles returns null when the folder cannot be read; that case and an
                    // empty folder both skip the png step.
                    if (files != null && files.length != 0) {


                        for (File oldFile : files) {
                            if (oldFile != null) {

                                boolean isDir = oldFile.isDirectory();
                                File newFile = new File(destinationPngFolder, oldFile.getName());

                                Logger.debug("aStorage", "isDir:" + isDir);

                                if (isDir) {

                                    // Only one level of nesting is handled; a directory inside a
                                    // subfolder reaches copyFile, throws, and is logged as a
                                    // failed copy.
                                    File[] list = oldFile.listFiles();
                                    Logger.debug("aStorage", " listFilesWithinFol list files");

                                    if (list != null) {
                                        boolean isCreated = newFile.exists();
                                        if (!isCreated) {
                                            isCreated = newFile.mkdirs();
                                        }


                                        // Copies into the subfolder only when it already existed
                                        // or mkdirs succeeded.
                                        if (isCreated && list.length > 0) {
                                            for (File oldfileWithinFol : list) {


                                                File newFilelet = new File(newFile, oldfileWithinFol.getName());
                                                Logger.debug("aStorage", "Trying to copy Png file:" + oldfileWithinFol.getAbsolutePath());
                                                Logger.debug("aStorage", "Trying to copy to dest path:" + newFilelet.getAbsolutePath());
                                                try {
                                                    copyFile(oldfileWithinFol, newFilelet);
                                                    Logger.debug("aStorage", "Png file suc copied:" + oldfileWithinFol.getAbsolutePath());
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                    Logger.debug(TAG, "Exception while copying files");
                                                    Logger.debug("aStorage", "Copy exception:" + ex.getMessage());
                                                    Logger.debug("aStorage", "Png file not copied:" + oldfileWithinFol.getAbsolutePath());
                                                }

                                                Logger.debug("aStorage", "png files copied");

                                            }

                                        }
                                    }

                                } else {

                                    Logger.debug("aStorage", "Png file copied:" + oldFile.getAbsolutePath());
                                    Logger.debug("aStorage", "new copied path:" + newFile.getAbsolutePath());
                                    // Unlike the subfolder copies, an IOException here is not
                                    // caught, and it ends the migration with an error.
                                    copyFile(oldFile, newFile);

                                }


                            }
                        }
                    }

                } else {
                    Logger.debug("aStorage", "pngOldFolder  is not directory");

                }
            }

            File pDirectoryOld = new File(AppConstants.legacyPdfPath);
            if (pDirectoryOld.exists()) {
                Logger.debug("aStorage", "pdfOldFolder  exist");
                File folderPdf = getPdfDirectory();
                if (pDirectoryOld.isDirectory()) {

                    Logger.debug("aStorage", "pdfOldFolder  is directory" + ":" + folderPdf.getAbsolutePath());
                    File[] files = pDirectoryOld.listFiles();
                    if (files != null && files.length != 0) {
                        for (File oldPdf : files
                        ) {
                            File newPdf = new File(folderPdf, oldPdf.getName());
                            Logger.debug("aStorage", "pdf file copied:" + oldPdf.getAbsolutePath());
                            // Every entry goes through copyFile, so a subdirectory in the legacy
                            // pdf folder makes FileInputStream throw and fails the migration.
                            copyFile(oldPdf, newPdf);
                            Logger.debug("aStorage", "new pdf copied path:" + newPdf.getAbsolutePath());
                        }
                    }
                } else {
                    Logger.debug("aStorage", "pdfOldFolder not directory");
                }

            } else {
                Logger.debug("aStorage", "pdfOldFolder does not exist");
            }


            // True only means the legacy root existed; png and pdf steps that were skipped or
            // partly failed still reach this line.
            return true;
        }).flatMapCompletable((Function<Boolean, CompletableSource>) aBoolean -> {
            Logger.debug("aStorage", "flatMapCompletable aBoolean:" + aBoolean);
            if (aBoolean) {
                return Completable.complete();
            } else {

                return Completable.error(new Exception());
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Starts the legacy migration only when isAndroidQOrLater returns false and the
     * isFilesCopiedFromExtStorage flag is unset. The subscription is not kept. Success sets the
     * flag, so later calls skip the migration. Failure, including a missing legacy root, writes
     * false, so the next call tries again.
     */
    @SuppressLint("CheckResult")
    public void copyFilesToInternalStorage() {
        if (!isAndroidQOrLater()) {
            try {
                if (!preferences.getBoolean("isFilesCopiedFromExtStorage", false)) {
                    migrateOldFolders(appContext)
                            .subscribe(() -> {
                                Analytics.logEvent("FileSucCopiedIntSto");
                                preferences.putBoolean("isFilesCopiedFromExtStorage", true);
                                Logger.info("aStorage", "files coped to internal storage");

                            }, throwable -> {

                                if (throwable != null) {
                                    Logger.info("aStorage", "copyFilesToInternalFolder throwable:" + throwable.getMessage());
                                    throwable.printStackTrace();
                                }
                                Analytics.logEvent("FileFailedCopiedIntSto");
                                Logger.info("aStorage", "failed to copy files  to internal storage");
                                preferences.putBoolean("isFilesCopiedFromExtStorage", false);

                            });
                }
            } catch (Exception ex) {
                // Catches only exceptions thrown while reading the flag or subscribing; errors
                // inside the chain go to the throwable callback above.
                CrashReporter.report(ex);
                ex.printStackTrace();
            }
        }
    }

    // Copies the content behind a Uri into the given file
    public void copyUriToFile(Context mContext, Uri mSourceUri, File destinationFile) throws IOException {

        // The descriptor is opened read-only and closed after the inner streams. When the provider
        // returns a null descriptor, the destination is left untouched and no error is raised. An
        // existing destination is truncated before writing.
        try (
                ParcelFileDescriptor pfd = mContext.getContentResolver().
                        openFileDescriptor(mSourceUri, "r")) {
            if (pfd != null) {
                try (
                        InputStream is = new FileInputStream(pfd.getFileDescriptor());
                        OutputStream os = new FileOutputStream(destinationFile)) {

                    byte[] buffer = new byte[1024];
                    int readCount;
                    // FileInputStream.read returns -1 at end of stream, which ends the loop; bytes
                    // move 1024 at a time.
                    while ((readCount = is.read(buffer)) > 0) {
                        os.write(buffer, 0, readCount);
                    }
                }
            }
        }
    }

    /**
     * Hides the internal storage and SD card items of the drawer menu. If the first item is
     * missing, findItem returns null and the NullPointerException is reported, and the second item
     * then stays visible.
     */
    public void hideStorageMenuItems(NavigationView navigationView) {
        try {
            Menu menu = navigationView.getMenu();
            if (menu == null)
                return;

            MenuItem internal = menu.findItem(R.id.action_internalStorage);
            internal.setVisible(false);

            MenuItem sdCard = menu.findItem(R.id.action_sdcard);
            sdCard.setVisible(false);
        } catch (Exception ex) {
            CrashReporter.report(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Points currentAppDoc at destinationFile and stores its JSON under its Uri string. It then
     * posts a reloadMatchingFile event so listeners can refresh. When currentAppDoc or
     * destinationFile is null, only the log lines run.
     */
    public void saveAppDocEntryInCache(File destinationFile, Uri mSourceUri) {
        Logger.info("aStorage", "saveAppDocEntryInCache start");
        if (currentAppDoc != null && destinationFile != null) {
            String filePath = destinationFile.getPath();
            currentAppDoc.setFilePath(filePath);
            String jsonRepresentation = jsonSerializer.toJson(currentAppDoc);
            String key = currentAppDoc.getUriString();
            Logger.verbose("aStorage", "jsonRepresentation" + jsonRepresentation);
            // This is the same key copyExternalFileToAppMemory uses, so it replaces that
            // document's cache entry.
            CacheManager.getInstance().getStore().put(key, jsonRepresentation);
            Logger.info("aStorage", "saveAppDocEntryInCache appDocument" + currentAppDoc.toString());
            EventBus.getDefault().post(new MessageEvent("reloadMatchingFile"));

        }
        Logger.info("aStorage", "saveAppDocEntryInCache end");
    }

    /**
     * Copies src into dst byte for byte, overwriting dst. Both streams are closed even on failure,
     * and a missing or directory src throws FileNotFoundException to the caller.
     */
    public void copyFile(File src, File dst) throws IOException {

        Logger.info(TAG, "Copy() file started");

        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }

        Logger.info(TAG, "Copy() file ended");
    }

    /**
     * Same name lookup as getFileExtensionFromUri but returns the name itself; gives "" when no
     * name is found or any exception occurs.
     */
    public String getDisplayNameFromUri(Uri uri) {
        String displayName = "";
        try {
            Cursor cursor = AppClass.getAppContext().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        Logger.debug(TAG, "filename from cr:" + displayName);
                    } else {
                        Logger.debug(TAG, "cursor not moved");
                    }
                } finally {
                    cursor.close();
                }
            }
            if (TextUtils.isEmpty(displayName)) {
                displayName = DocumentFile.fromSingleUri(AppClass.getAppContext(), uri).getName();
                Logger.debug(TAG, "filename from document:" + displayName);
            }

            Logger.debug(TAG, "filename :" + displayName);
            return displayName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return displayName;
    }

    /**
     * Gets a name for a Uri from the DISPLAY_NAME column, falling back to the part of the Uri path
     * after the last slash.
     */
    public static String getFileNameFromUri(Context context, Uri uri) {
        // The query applies to a single document, so all columns are requested
        // without filtering or sorting.

        String displayName = null;

        try (Cursor cursor = context.getContentResolver()
                .query(uri, null, null, null, null)) {

            if (cursor != null) {


                // Note it's called "Display Name".  This is
                // provider-specific, and might not necessarily be the file name.
                int displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor.moveToFirst();
                displayName = cursor.getString(displayNameIndex);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Reached when the provider gave no name or any lookup step threw. Example: path
        // "/storage/docs/a.cdr" gives "a.cdr", and a path with no slash is used whole.
        if (TextUtils.isEmpty(displayName)) {
            displayName = uri.getPath();
            int cut = displayName.lastIndexOf('/');
            if (cut != -1) {
                displayName = displayName.substring(cut + 1);
            }
        }

        Logger.debug(TAG, "filename:" + displayName);

        return displayName;
    }

    /**
     * Copies the content behind uri into the raw folder when subscribed. It derives a file name,
     * picks the destination file and streams the bytes. It then records a new AppDocument as
     * currentAppDoc, caches its JSON under the Uri string and emits the file. IOException is
     * wrapped in FileException, while other exceptions propagate unchanged. No scheduler is set,
     * so the work runs on the subscribing thread.
     */
    public Single<File> copyExternalFileToAppMemory(Uri uri) {
        return Single.fromCallable(() -> {
            try {
                Logger.debug("aStorage", "saveExtAiFilesInAppMemory(): start");
                AppClass context = appContext;
                Uri receivedUri = uri;
                Logger.debug("aStorage", "File received with URI - >" + receivedUri.toString());
                String fileName = getFileNameFromUri(context, receivedUri);
                File destinationFile = getOrCreateRawFile(context, fileName);
                copyUriToFile(context, receivedUri, destinationFile);
                Logger.debug("aStorage", "File copied to new destination file : " + destinationFile.getAbsolutePath());
                // Replaces currentAppDoc, which saveAppDocEntryInCache later updates; the field is
                // shared by every call on this instance.
                currentAppDoc = new AppDocument(destinationFile.getAbsolutePath(), receivedUri, fileName);
                String jsonRepresentation = jsonSerializer.toJson(currentAppDoc);
                String key = currentAppDoc.getUriString();
                Logger.debug("aStorage", "jsonRepresentation" + jsonRepresentation);
                // Written before the file is emitted, so loadAppDocsFromCache can list this
                // document once the Single succeeds.
                CacheManager.getInstance().getStore().put(key, jsonRepresentation);
                Logger.debug("aStorage", "saveExtAiFilesInAppMemory(): destinationFile" + destinationFile.getAbsolutePath());
                Logger.debug("aStorage", "saveExtAiFilesInAppMemory(): end");
                return destinationFile;
            } catch (IOException e) {
                Logger.debug("aStorage", "saveExtAiFilesInAppMemory() : FileException()");
                throw new FileException(e);
            }
        });

    }

    /**
     * Builds a file-scheme Uri for the shared public Documents directory; the directory is neither
     * created nor checked.
     */
    public Uri getDocumentsUri() {
        File docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        Uri uri = Uri.fromFile(docs);
        Logger.debug(TAG, "uri:" + uri);
        return uri;
    }

    /**
     * Emits one AppDocument per entry of the cache store, parsing each JSON value with Gson. A
     * null map from the store is replaced by an empty one, so the stream then completes with no
     * items. A value that Gson parses to null makes map fail the stream, since RxJava rejects null
     * items.
     */
    public Observable<AppDocument> loadAppDocsFromCache(Context context) {

        return Observable.fromCallable(() -> {
            Map<String, String> keyVal = CacheManager.getInstance().getStore().getAll();

            if (keyVal == null) {
                keyVal = new HashMap<>();
            }
            return keyVal.entrySet();

        }).flatMap((Function<Set<Map.Entry<String, String>>, ObservableSource<Map.Entry<String, String>>>) entries -> Observable.fromIterable(entries))
                .map(entry -> {
                    String value = entry.getValue();
                    AppDocument appDoc = jsonSerializer.fromJson(value, AppDocument.class);
                    Logger.debug("aStorage", appDoc != null ? "appDoc not null" : "appDoc is null");
                    return appDoc;
                });

    }

    /**
     * Deletes the entries directly inside the raw folder. Single.fromCallable is subscribed
     * without a scheduler, so deletion finishes on the calling thread before the end log.
     * File.delete fails on non-empty subfolders, results are only logged, and count counts
     * attempts, not successes.
     */
    public void deleteCopiedFiles() {
        Logger.info("aStorage", "deleteCopiedFiles() start");
        Single.fromCallable(() -> {
            int count = 0;
            try {
                String cpRootPath = getExternalDirectoryPath(appContext);
                Logger.info("aStorage", "deleteCopiedFiles() directory path:" + cpRootPath);

                if (!TextUtils.isEmpty(cpRootPath)) {
                    File directory = new File(cpRootPath);
                    if (directory.exists()) {
                        File[] files = directory.listFiles();
                        if (files != null) {
                            List<File> listFiles = Arrays.asList(files);
                            if (listFiles != null) {
                                for (File file : listFiles
                                ) {
                                    count++;
                                    boolean isDeleted = file.delete();
                                    Logger.info("aStorage", "deleteCopiedFiles () file deleted path:" + file.getAbsolutePath());
                                    Logger.info(TAG, "isDeleted:" + isDeleted);

                                }
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                CrashReporter.report(ex);
                ex.printStackTrace();
            }

            Logger.info(TAG, "Total  files deleted :" + count);
            return count;
        }).subscribe();


        Logger.info("aStorage", "deleteCopiedFiles() end");
    }

    /**
     * Returns the pdf directory, creating it with parents if missing; isCreated stays false when
     * the folder already existed, so the log alone cannot tell success from failure.
     */
    public File getPdfDirectory() {

        File folderPdf = new File(AppConstants.pdfDirectoryPath);
        boolean isCreated = false;
        if (!folderPdf.exists()) {
            isCreated = folderPdf.mkdirs();
        }

        Logger.debug(TAG, "isCreated:" + isCreated);
        return folderPdf;
    }

    /**
     * Same steps as getPdfDirectory, for the png directory.
     */
    public File getPngDirectory(Context context) {
        File folderPng = new File(AppConstants.pngDirectoryPath);
        boolean isCreated = false;
        if (!folderPng.exists()) {
            isCreated = folderPng.mkdirs();
        }
        Logger.debug(TAG, "isCreated:" + isCreated);
        return folderPng;
    }

    /**
     * Gets an extension from the resolver's MIME type for content Uris, or from the path for other
     * schemes. A Uri without a scheme throws at getScheme().equals, which is reported, and "" is
     * returned. An unknown MIME type makes getExtensionFromMimeType return null, and that null is
     * returned.
     */
    public String getMimeTypeExtension2(Uri fileUri) {
        String extension = "";
        try {
            ContentResolver cR = AppClass.getAppContext().getContentResolver();

            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String mimeType = "";
            Logger.debug(TAG, "getMimeTypeExtension() : mimeType:" + mimeType);
            if (fileUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                extension = mime.getExtensionFromMimeType(cR.getType(fileUri));
            } else {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(fileUri.getPath())).toString());
            }

        } catch (Exception ex) {
            CrashReporter.report(ex);
            ex.printStackTrace();
        }
        return extension;
    }

    /**
     * Builds "<external files dir>/.rawFiles", or "<cache dir>/.rawFiles" when getExternalFilesDir
     * returns null, creates only the last folder, and returns its absolute path. The folder name
     * comes from rawFilesDirName, so changing that field moves where copies go and which folder
     * deleteCopiedFiles empties.
     */
    public String getExternalDirectoryPath(Context context) {
        File file = context.getExternalFilesDir(null);
        String cpRootPath = (file == null ? context.getCacheDir() : file) + File.separator + rawFilesDirName;

        File geturl = new File(cpRootPath);
        if (!geturl.exists()) {
            geturl.mkdir();
        }
        return geturl.getAbsolutePath();
    }

    public boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
    }
}
