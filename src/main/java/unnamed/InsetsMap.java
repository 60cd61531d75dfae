package unnamed;

import java.util.LinkedHashMap;

/** A map of the insets state by ruler pair. */
public final class InsetsMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Object g(Object key) {
        return this.entries.get(key);
    }

    public int h() {
        return this.entries.size();
    }

    public void put(Object key, Object value) {
        this.entries.put(key, value);
    }
}
