/*
 * Public fields with getters; each stays null until set.
 */
package unnamed;

/** The second service's answer to an upload: state, converted file name and server. */
public class UploadResponse {

    public String state;
    public String filename;
    public String server;

    public String getState() {
        return state;
    }

    public String getFilename() {
        return filename;
    }

    public String getServer() {
        return server;
    }
}
