/*
 * Computes the app's storage paths once into static fields, and offers helpers that derive names,
 * titles, extensions and MIME types from a File or from extras under "fileObject". The static
 * paths are null until init runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;


import java.io.File;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's folders and file-name helpers. Converted and saved files live in the app's external
 * files folder; the legacy folders are those of versions that wrote to shared storage.
 */
@Singleton
public class AppConstants {

    /** The app's root folder, without a trailing separator. */
    public static String rootPath;
    /** The app's root folder, with a trailing separator. */
    public static String appFolder;
    public static String pdfDirectoryPath;
    public static String pngDirectoryPath;
    public static String PDF_DIRECTORY;
    public static String PNG_DIRECTORY;
    public static String legacyRootPath;
    public static String legacyPngPath;
    public static String legacyPdfPath;

    /** Sets the folders for the running app; the application calls it first. */
    public static void init(Context context) {
        rootPath = context.getExternalFilesDir(null).getAbsolutePath();
        appFolder = rootPath + File.separator;
        pdfDirectoryPath = appFolder + "PDFs";
        pngDirectoryPath = appFolder + "PNGs";
        // These two names repeat the paths just computed, so both spellings agree after init.
        PDF_DIRECTORY = pdfDirectoryPath;
        PNG_DIRECTORY = pngDirectoryPath;
        legacyRootPath = Environment.getExternalStorageDirectory() + File.separator + "CdrViewer";
        legacyPngPath = legacyRootPath + File.separator + "PNGs";
        legacyPdfPath = legacyRootPath + File.separator + "PDFs";
    }

    @Inject
    public AppConstants() {
    }

    /** The file's name without its extension. */
    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Using dot > 0 keeps names that start with a dot whole: ".nomedia" returns ".nomedia",
        // while "a.b.cdr" returns "a.b".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static String getToolbarTitle(File file) {
        return file == null ? "" : file.getName();
    }

    public static String getToolbarTitle(Bundle extras) {
        // Null extras, or a non-File value under the key, both yield "", so the title is never
        // null.
        Object file = extras == null ? null : extras.getSerializable("fileObject");
        return file instanceof File ? getToolbarTitle((File) file) : "";
    }

    public static String getDisplayTitle(File file) {
        return file == null ? "" : getNameWithoutExtension(file);
    }

    /** The File passed under "fileObject". */
    public File getFile(Bundle extras) {
        // Casts without checking, so a non-File value under the key throws ClassCastException.
        // Null extras or a missing key return null.
        return extras == null ? null : (File) extras.getSerializable("fileObject");
    }

    /** The extension in lower case, without the dot, or "". */
    public String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Unlike getNameWithoutExtension, this accepts a dot at index 0: ".cdr" gives "cdr",
        // "Logo.CDR" gives "cdr", and "README" gives "".
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    public String getMimeType(String extension) {
        // Lower-casing first lets "PDF" match. An extension the platform map does not know falls
        // back to the generic binary type.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return mime != null ? mime : "application/octet-stream";
    }
}
