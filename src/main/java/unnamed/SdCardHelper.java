/*
 * Walks the app's external files folders, one per storage volume. The card root comes from the
 * first removable folder, by cutting its path before the Android folder.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.mibenor.cdrviewer.common.AppClass;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Finds a removable SD card: the root of the first removable external storage volume.
 */
@Singleton
public class SdCardHelper {

    @Inject
    public SdCardHelper() {
    }

    /** The SD card's root folder, or "" when there is none. */
    public String getSdCardPath() {
        Context context = AppClass.getAppContext();
        // Entries can be null for a volume that is not mounted, hence the null check.
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (dir != null && Environment.isExternalStorageRemovable(dir)) {
                String path = dir.getAbsolutePath();
                int android = path.indexOf(File.separator + "Android" + File.separator);
                // Example: /storage/1234-5678/Android/data/pkg/files gives /storage/1234-5678. A
                // path without an Android folder is returned whole.
                return android > 0 ? path.substring(0, android) : path;
            }
        }
        return "";
    }
}
