/*
 * Static helper only, with a private constructor. Both methods pass straight to Logger under the
 * same tag, and report adds the throwable with a fixed message.
 */
package unnamed;

/**
 * The app's crash reports. No crash-reporting service is part of this build, so each report is
 * written to the log.
 */
public final class CrashReporter {

    public static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    public static void report(Throwable throwable) {
        Logger.log(TAG, "reported", throwable);
    }

    public static void logMessage(String message) {
        Logger.log(TAG, message);
    }
}
