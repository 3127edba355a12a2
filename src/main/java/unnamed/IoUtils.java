/*
 * Closes a Closeable without throwing, so a finally block can pass a resource that may be null or
 * may already have failed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Quiet closing, for finally blocks.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }
}
