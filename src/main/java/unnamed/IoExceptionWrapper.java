package unnamed;

import java.io.IOException;

/**
 * Unchecked holder for one or more IOExceptions. The first is kept as the cause, and later ones
 * are tracked as the last failure.
 */
public final class IoExceptionWrapper extends RuntimeException {
    public IOException cause;
    public IOException lastFailure;

    public IoExceptionWrapper(IOException cause) {
        super(cause);
        this.cause = this.lastFailure = cause;
    }

    public IOException getFirstFailure() {
        return this.cause;
    }

    /**
     * Adds the new failure to the first one as suppressed, then records the new one as last.
     */
    public void addFailure(IOException exception) {
        okhttp3.internal.Util.addSuppressedIfPossible(this.cause, exception);
        this.lastFailure = exception;
    }

    public IOException getLastFailure() {
        return this.lastFailure;
    }
}
