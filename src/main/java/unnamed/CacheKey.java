package unnamed;

/**
 * The key of a cached file.
 */
public interface CacheKey {
}
