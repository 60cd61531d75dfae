/*
 * Keeps text-keyed entries in a LinkedHashMap under each key's lower-case form, so that lookups,
 * puts and removes match a key in any spelling, while each Node keeps the spelling the key was
 * first put with. Put, remove and clear keep the public size count in step with delegate. Keys
 * that are not strings are never found.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A map from text keys that matches keys without regard to case (Ktor's CaseInsensitiveMap, as
 * headers are kept); a key keeps the spelling it was first put with, and entries keep their order.
 * size is the number of entries.
 */
public final class CaseInsensitiveMap extends AbstractMap<String, Object> {
    public int size;
    // keyed by the lower-case key
    final LinkedHashMap<String, Node> delegate = new LinkedHashMap<>();

    /**
     * Locale.ROOT makes the folding the same whatever the device's locale; for example,
     * "Content-Type" and "CONTENT-TYPE" both fold to "content-type".
     */
    static String fold(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof String && this.delegate.containsKey(fold((String) key));
    }

    @Override
    public Object get(Object key) {
        // A stored null value and a missing key both give null.
        if (!(key instanceof String)) {
            return null;
        }
        Node node = this.delegate.get(fold((String) key));
        return node != null ? node.value : null;
    }

    @Override
    public Object put(String key, Object value) {
        String folded = fold(key);
        Node node = this.delegate.get(folded);
        if (node != null) {
            // An existing key keeps its first spelling and size stays the same. For example,
            // put("Accept", a) then put("ACCEPT", b) leaves one entry keyed "Accept" holding b,
            // and the second put returns a.
            return node.setValue(value);
        }
        this.delegate.put(folded, new Node(key, value));
        this.size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        Node node = this.delegate.remove(fold((String) key));
        if (node == null) {
            return null;
        }
        // size drops only when an entry was actually removed.
        this.size--;
        return node.value;
    }

    @Override
    public void clear() {
        this.delegate.clear();
        this.size = 0;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return new CaseInsensitiveMapView(this, (byte) 0);
    }

    @Override
    public Set<String> keySet() {
        return new CaseInsensitiveMapView(this, (byte) 1);
    }

    /** One entry: the key as first spelled, and its value. */
    static final class Node implements Map.Entry<String, Object> {
        final String key;
        Object value;

        Node(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object value) {
            Object old = this.value;
            this.value = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            // The stored spelling is compared exactly, so an entry keyed "Accept" is not equal to
            // one keyed "accept".
            return this.key.equals(entry.getKey()) && java.util.Objects.equals(this.value, entry.getValue());
        }

        @Override
        public int hashCode() {
            // This follows Map.Entry's hash rule, the key's hash xor the value's hash, with 0 for
            // a null value.
            return this.key.hashCode() ^ java.util.Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }
}
