/*
 * Puts the java.util.Map interface over IndexedStore's sorted-hash arrays. size, lookups and
 * writes go straight to the inherited fields and methods, while containsValue, equals, hashCode
 * and toString walk the entries in index order. Every call to entrySet, keySet or values creates a
 * new view that copies nothing, so each one shows later puts and removals.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An IndexedStore that is also a java.util.Map (androidx's ArrayMap). Its entry set walks the
 * entries in index order with one ContainerEntryIterator, which is itself the current entry; the
 * key set and values are views over the same walk, and removing through any of them removes the
 * entry from the map.
 */
public final class IndexedStoreMap extends IndexedStore implements Map {

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsValue(Object value) {
        // A linear scan in index order, unlike key lookups, which use the hash search; a null
        // argument matches a null value.
        for (int i = 0; i < this.size; i++) {
            if (UiHelpers.areEqualNullable(value, valueAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void putAll(Map map) {
        // Each entry goes through put, so a key already present keeps its index and only its value
        // changes.
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ContainerEntryIterator(IndexedStoreMap.this);
            }

            @Override
            public int size() {
                // Reads the live count, so the view's size follows the map.
                return IndexedStoreMap.this.size;
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // true selects keys and false selects values in the shared Projection iterator.
                return new Projection(true);
            }

            @Override
            public int size() {
                return IndexedStoreMap.this.size;
            }

            @Override
            public boolean contains(Object key) {
                // Overrides AbstractSet's default, which would walk the iterator, with the hash
                // search.
                return containsKey(key);
            }
        };
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new Projection(false);
            }

            @Override
            public int size() {
                return IndexedStoreMap.this.size;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (map.size() != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            // A null value counts as equal only if the other map also holds the key, because get
            // returning null alone could mean the key is absent. Non-null values are compared with
            // their own equals.
            if (value == null ? map.get(key) != null || !map.containsKey(key) : !value.equals(map.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            // Adds key hash XOR value hash for each entry, with null as 0, as Map's contract
            // requires, so equal maps of any class hash alike.
            hash += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            // Keys and values go through StringBuilder.append, so null prints as null, for example
            // {a=1, null=2}.
            builder.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return builder.append('}').toString();
    }

    // The keys or the values of the entry walk.
    private final class Projection implements Iterator {
        /**
         * Each Projection owns its own walk, so two iterators over the keys never share a
         * position.
         */
        private final ContainerEntryIterator entries = new ContainerEntryIterator(IndexedStoreMap.this);
        private final boolean keys;

        Projection(boolean keys) {
            this.keys = keys;
        }

        @Override
        public boolean hasNext() {
            return this.entries.hasNext();
        }

        @Override
        public Object next() {
            // Advances first, then reads the entry the walk now stands on.
            this.entries.next();
            return this.keys ? this.entries.getKey() : this.entries.getValue();
        }

        @Override
        public void remove() {
            // Removal goes to the walk, which drops its current entry from the map.
            this.entries.remove();
        }
    }
}
