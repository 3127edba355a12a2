/*
 * Stateless FilenameFilter singleton that passes every accept decision to
 * FileNameChecks.isAccepted; getFilter returns the shared instance.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DefaultFilenameFilter implements FilenameFilter {

    public static final DefaultFilenameFilter INSTANCE = new DefaultFilenameFilter();

    public static FilenameFilter getFilter() {
        return INSTANCE;
    }

    @Override
    public boolean accept(File dir, String filename) {

        return FileNameChecks.isAccepted(dir, filename);
    }
}
