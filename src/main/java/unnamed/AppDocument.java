/*
 * Holds one opened document's path, name and source. The source enters and leaves as a Uri but is
 * held as its string form.
 */
package unnamed;

import android.net.Uri;

/**
 * A document the user opened: the local copy's path, the source uri (kept as a string so it
 * stores as JSON) and its display name.
 */
public class AppDocument {

    public String filePath;
    public String uriString;
    public String name;

    public AppDocument(String filePath, Uri uri, String name) {
        this.filePath = filePath;
        // A null uri stays null here, and getUri maps null back to null rather than parsing it.
        this.uriString = uri == null ? null : uri.toString();
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUriString() {
        return uriString;
    }

    public Uri getUri() {
        // Parses the stored string on every call instead of caching a Uri.
        return uriString == null ? null : Uri.parse(uriString);
    }

    @Override
    public String toString() {
        return "AppDocument{filePath=" + filePath + ", uri=" + uriString + ", name=" + name + "}";
    }
}
