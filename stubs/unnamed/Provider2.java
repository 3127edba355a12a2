package unnamed;

/**
 * Stand-in for the ads SDK's provider type (the SDK is not served here): a provider in its object
 * graphs. Public, because the graphs' parent components (package gmagraph) hand providers out.
 */
public interface Provider2<T> {
    T get();
}
