package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An immutable map on a hash trie (see TrieNode): edits go through a builder, which hands back a
 * new map and leaves this one as it was.
 */
public class PersistentMap extends AbstractMap {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public final TrieNode node;
    public final int size;

    public PersistentMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(hash(key), key, 0);
    }

    @Override
    public Object get(Object key) {
        return node.get(hash(key), key, 0);
    }

    @Override
    public Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, (byte) 1);
    }

    /** This map with key set to value, leaving this one as it was: this same map when key already holds value. */
    public PersistentMap with(Object key, Object value) {
        JsonWriter result = node.put(hash(key), 0, key, value);
        return result == null ? this : new PersistentMap((TrieNode) result.output, size + (result.first ? 1 : 0));
    }

    /** A builder that starts from this map. */
    public PersistentMapBuilder builder() {
        PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.built = this;
        return builder;
    }

    public PersistentMapBuilder newBuilder() {
        return builder();
    }
}
