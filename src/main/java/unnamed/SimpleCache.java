package unnamed;

import android.util.LruCache;

/**
 * The drawn-bitmap cache of getCachedBitmap: least recently used entries go first once the
 * bitmaps held pass maxBytes in all. A value that is not a bitmap counts one byte.
 */
public final class SimpleCache extends LruCache<Object, Object> {
    public SimpleCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (value instanceof BitmapHolder) {
            return ((BitmapHolder) value).a.getAllocationByteCount();
        }
        return 1;
    }
}
