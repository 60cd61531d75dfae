package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Edits a PersistentMap: the nodes it makes are its own (its ownership) and change in place until
 * build hands them out in a map; then the builder takes a new ownership, so later edits copy.
 */
public class PersistentMapBuilder extends AbstractMap {
    public TrieNode node;
    public int size;
    public Object ownership = new Object();
    public PersistentMap built;

    public PersistentMapBuilder(PersistentMap map) {
        this.node = map.node;
        this.size = map.size;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public PersistentMap build() {
        PersistentMap map = this.built;
        if (map == null || map.node != node) {
            ownership = new Object();
            map = new PersistentMap(node, size);
        }
        this.built = map;
        return map;
    }

    public PersistentMap toPersistentMap() {
        return build();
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
    public Object put(Object key, Object value) {
        int hash = hash(key);
        Object previous = node.get(hash, key, 0);
        JsonWriter result = node.put(hash, 0, key, value, ownership);
        if (result != null) {
            node = (TrieNode) result.output;
            if (result.first) {
                size++;
            }
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        Object previous = node.get(hash, key, 0);
        if (node.containsKey(hash, key, 0)) {
            node = node.remove(hash, key, 0, ownership);
            size--;
        }
        return previous;
    }

    @Override
    public void clear() {
        node = TrieNode.EMPTY;
        size = 0;
    }

    /** The entries as they stand now, through a map over the builder's current nodes. */
    @Override
    public Set entrySet() {
        return new MapView(new PersistentMap(node, size), (byte) 0);
    }
}
