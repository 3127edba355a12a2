/*
 * Every helper builds an event name, mostly a fixed prefix plus its argument, and passes it to
 * logEvent, which writes it through Logger.info. For example, logScreen("Main") gives "ScreenMain"
 * and track("Ok") gives "SaveFileOk".
 */
package unnamed;

/**
 * The app's analytics events. No analytics service is part of this build, so each event is
 * written to the log under the tag "Analytics".
 */
public final class Analytics {

    public static final String TAG = "Analytics";

    /**
     * No instances; only static methods.
     */
    private Analytics() {
    }

    public static void logEvent(String name) {
        Logger.info(TAG, name);
    }

    public static void logScreen(String screen) {
        logEvent("Screen" + screen);
    }

    public static void logSideMenuEvent(String name) {
        // No prefix; the name is logged as given.
        logEvent(name);
    }

    public static void logClickEvent(String name) {
        logEvent("Click" + name);
    }

    public static void logInterstitialShown(String screen) {
        logEvent("IntShown" + screen);
    }

    public static void logSavePdfDialogAction(String action) {
        logEvent("SavePdfDialog" + action);
    }

    public static void logMenuClick(String item) {
        logEvent("Menu" + item);
    }

    public static void logUpdateEvent(String action) {
        logEvent("AppUpdate" + action);
    }

    public static void track(String result) {
        logEvent("SaveFile" + result);
    }

    /** Conversion events (FileConvertTask). */
    public static void logConvert(String name) {
        logEvent("Convert" + name);
    }

    public static void logCall(boolean response, boolean success, String call) {
        // E.g. logCall(true, false, "Upload") gives "UploadResponseFailure"; logCall(false, true,
        // "Upload") gives "UploadRequestSuccess".
        logEvent(call + (response ? "Response" : "Request") + (success ? "Success" : "Failure"));
    }

    public static void logDownloadPdf(boolean success) {
        // The result becomes "DownloadPdfFileSuccess" or "DownloadPdfFileFailure".
        logEvent("DownloadPdfFile" + (success ? "Success" : "Failure"));
    }

    public static void logFileCon(String name) {
        logEvent("FileCon" + name);
    }

    public static void logConError(String name) {
        logEvent("ConError" + name);
    }

    public static void logConIssue(String name) {
        logEvent("ConIssue" + name);
    }

    public static void logConException(String name) {
        logEvent("ConException" + name);
    }

    public static void logConUpload(String name) {
        logEvent("ConUpload" + name);
    }

    public static void logGetRecordsStatus(String status) {
        logEvent("GetRecordsStatus" + status);
    }

    public static void logConInfo(String name) {
        logEvent("ConInfo" + name);
    }
}
