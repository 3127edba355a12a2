package unnamed;

/**
 * Stand-in (the ads SDK is not served here): a module of the ads graphs' parent component, whose
 * parts the graphs read by type. It holds none of its own.
 */
class Parts {

    <T> T a() {
        return null;
    }

    <T> T c() {
        return null;
    }

    <T> T context() {
        return null;
    }

    <T> T versionInfo() {
        return null;
    }
}
