package gmagraph;

/**
 * Stand-in for the ads SDK's navigator that ServiceGraph builds (the SDK is not served here; the
 * graph imports it in place of the app's own Navigator): it keeps what it is built from.
 */
public class Navigator {

    public final Object[] parts;

    public Navigator(Object... parts) {
        this.parts = parts;
    }
}
