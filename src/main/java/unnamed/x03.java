package unnamed;

import android.util.LruCache;

/**
 * An LruCache of the given size under the names its callers use: a reads an entry, b stores one.
 */
public final class x03 extends LruCache {
    public x03(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object b(Object key, Object value) {
        return put(key, value);
    }
}
