package gmagraph;

/**
 * Stand-in (the ads SDK is not served here): a module of a parent component of the ads graphs,
 * whose parts the graphs read by type. It holds none of its own.
 */
public class Parts {

    public <T> T get() {
        return null;
    }

    public <T> T context() {
        return null;
    }

    public <T> T getContext() {
        return null;
    }

    public <T> T versionInfo() {
        return null;
    }

    public <T> T getVersionInfo() {
        return null;
    }

    public <T> T adConfig() {
        return null;
    }

    public <T> T getFormatSpec() {
        return null;
    }

    public <T> T getAdapters() {
        return null;
    }
}
