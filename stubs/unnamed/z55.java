package unnamed;

/**
 * Stand-in for the ads SDK's other provider type (the SDK is not served here): gives a value.
 * Public, because the graphs' parent components (package gmagraph) hand providers out.
 */
public interface z55<T> {
    T a();
}
