package unnamed;

/**
 * What a FileConvertTask reports: named events ("fileUploaded", "checkedFileStatus",
 * "fileDownloaded", "processCompleted" with the PDF), progress, errors and cancellation.
 */
public interface ConvertListener {

    void a(String event, Object data);

    void a(int percentage);

    void a(Throwable error);

    /** The conversion was cancelled. */
    void c();
}
