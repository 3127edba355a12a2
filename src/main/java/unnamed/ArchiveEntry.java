/*
 * Pairs an entry name with a call that opens the entry's bytes and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * One entry to write: its name and a way to open its bytes.
 */
public interface ArchiveEntry {

    InputStream open() throws IOException;

    String name();
}
