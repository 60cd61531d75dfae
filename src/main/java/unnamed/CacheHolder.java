/*
 * Holds one shared LruCache of up to 160 entries, created when the class loads.
 */
package unnamed;

import android.util.LruCache;

public final class CacheHolder {

  public static final CacheHolder INSTANCE;
  public static final LruCache cache;

  static {
    INSTANCE = new CacheHolder();
    cache = new LruCache(160);
  }
}
