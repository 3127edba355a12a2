/*
 * A mutable holder whose only field, folderName, stays null until setFolderName is called.
 */
package unnamed;

/** Asks the first service for the status of a conversion folder. */
public class GetRecordsRequest {

    public String folderName;

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
