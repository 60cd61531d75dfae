package unnamed;

/**
 * A map from strings to values kept in two arrays side by side, the key at an index and its value
 * at the same index in values. Its entries are MapEntryView (kind 0): one set through its entry
 * writes the value's slot while the key is still in the map.
 */
public final class IndexedStringMap implements IteratorMarker {
    public final String[] keys;
    public final Object[] values;

    public IndexedStringMap(String[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or -1 when it is not in the map. */
    public int indexOf(String key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
