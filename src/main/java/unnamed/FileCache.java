package unnamed;

import java.io.File;

public interface FileCache {
  /**
   * Filter callback for scanFiles that returns true to accept a file.
   */
  interface FileSelector {
    boolean accept(File file);
  }
  interface Builder {
    FileCache build();
  }
  /** Returns the cached File corresponding to {@code cacheKey}. */
  File getFile(
      CacheKey cacheKey);

  void scanFiles(
      CacheKey cacheKey, FileSelector selector);
}
