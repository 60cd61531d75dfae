/*
 * Holds a fixed key and value as a Map.Entry: setValue always throws, and equality and hash depend
 * only on key and value, with the hash following Map.Entry's rule.
 */
package unnamed;

import java.util.Map;

/** A read-only key and value taken from an entry array (see MapEntryIterator). */
public final class ArrayMapEntry implements Map.Entry, IteratorMarker {
    public final Object key;
    public final Object value;
    /**
     * Stored but left out of equals, hashCode and toString, so entries that differ only in kind
     * are equal.
     */
    public final byte kind;

    public ArrayMapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return UiHelpers.areEqualNullable(key, entry.getKey()) && UiHelpers.areEqualNullable(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // A null key or value counts as 0, so a key hashing to 6 with a null value gives 6.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
