/*
 * Mutable record that FileRecordDao maps column by column. id starts at 0 and is set by the DAO's
 * insert, and update and delete find the row by id, so insert has to come first.
 */
package unnamed;

/**
 * A conversion's record: the service folder, the source file and its time, and the PDF once
 * written.
 */
public class FileRecord {

    public long id;
    public String folderName;
    public long sourceModified;
    /**
     * Stored as 1 or 0.
     */
    public boolean converting;
    public String sourcePath;
    public String pdfPath;

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setSourceModified(long sourceModified) {
        this.sourceModified = sourceModified;
    }

    public void setConverting(boolean converting) {
        this.converting = converting;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }
}
