/*
 * Deserialized answer to an upload. folderName is null if the service leaves it out, and toString
 * shows the field for logging.
 */
package unnamed;

/** The first service's answer to an upload: the folder that holds the conversion. */
public class FolderResponse {

    public String folderName;

    public String getFolderName() {
        return folderName;
    }

    @Override
    public String toString() {
        return "FolderResponse{folderName=" + folderName + "}";
    }
}
