/*
 * Public fields with getters; any field that was never set stays null.
 */
package unnamed;

/** The status of a conversion folder: "success", "processing" or an error. */
public class RecordsResponse {

    public String status;
    public String errorMessage;
    public String folderName;

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFolderName() {
        return folderName;
    }
}
