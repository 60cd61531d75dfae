package unnamed;

import java.util.HashMap;

/** A map of a TypefaceCache: g reads an entry, m writes one. */
public final class od3 {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public final Object g(Object key) {
        return this.entries.get(key);
    }

    public final void m(Object key, Object value) {
        this.entries.put(key, value);
    }
}
