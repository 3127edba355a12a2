/*
 * Static wrappers around android.util.Log. Both log and debug write at debug level; the
 * three-argument log writes at error level with the stack trace; info and verbose write at their
 * own levels.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: every form the callers use writes to logcat under the given tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null tag or message into the text "null", so callers may pass
        // null.
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void log(String tag, String msg, Throwable throwable) {
        Log.e(String.valueOf(tag), String.valueOf(msg), throwable);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void verbose(String tag, String msg) {
        Log.v(String.valueOf(tag), String.valueOf(msg));
    }
}
