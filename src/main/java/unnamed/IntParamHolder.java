/*
 * An LruCache with the given maximum size and no behaviour of its own.
 */
package unnamed;

import android.util.LruCache;

public final class IntParamHolder extends LruCache {
    public IntParamHolder(int i) {
        super(i);
    }
}
