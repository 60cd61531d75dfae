package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The entries of a BoundedCache by their long key, in the order they were last used; evict drops
 * the one used longest ago.
 */
public final class CacheMap {
    public final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    public int size;

    public Object get(long key) {
        return this.entries.get(key);
    }

    public void put(long key, Object value) {
        this.entries.put(key, value);
        this.size = this.entries.size();
    }

    public void evict() {
        Iterator<Long> keys = this.entries.keySet().iterator();
        if (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
        this.size = this.entries.size();
    }
}
