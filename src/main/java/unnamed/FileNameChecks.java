/*
 * Has the shape of FilenameFilter but ignores the folder argument. A null name, or one starting
 * with a dot, is rejected.
 */
package unnamed;

import java.io.File;

/**
 * Which file names a listing accepts: every name but hidden ones.
 */
public final class FileNameChecks {

    private FileNameChecks() {
    }

    public static boolean isAccepted(File dir, String filename) {
        return filename != null && !filename.startsWith(".");
    }
}
