/*
 * Checked exception with the usual three constructors: no arguments, a message, or a wrapped
 * cause.
 */
package unnamed;

/**
 * A file could not be found, copied or read.
 */
public class FileException extends Exception {

    public FileException() {
    }

    public FileException(String message) {
        super(message);
    }

    public FileException(Throwable cause) {
        super(cause);
    }
}
