/*
 * Callback contract with no state of its own. Event names are plain strings, so the sender and the
 * receiver must spell them alike.
 */
package unnamed;

/**
 * What a FileConvertTask reports: named events ("fileUploaded", "checkedFileStatus",
 * "fileDownloaded", "processCompleted" with the PDF), progress, errors and cancellation.
 */
public interface ConvertListener {

    void onEvent(String event, Object data);

    void onProgress(int percentage);

    void onError(Throwable error);

    /** The conversion was cancelled. */
    void onCancelled();
}
