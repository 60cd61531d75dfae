/*
 * Set view over a PersistentMap: kind 0 acts as the entry set and any other kind as the key set.
 * Size comes from the map in both cases, and iteration walks the map's trie from its root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetBase implements SetContract {
    public final byte kind;
    public final PersistentMap map;

    public MapView(PersistentMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        PersistentMap map = this.map;
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        PersistentMap map = this.map;
        switch (kind) {
            case 0:
                // An entry matches only if the map holds its key with an equal value. get alone
                // can't tell a stored null from a missing key, so the null case also checks
                // containsKey: the entry (k, null) matches only when k is present.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        PersistentMap map = this.map;
        int i = 0;
        switch (kind) {
            case 0: {
                TrieNode root = map.node;
                // The trie iterator gets eight fresh MapEntryIterator objects, built with tag 0
                // here and tag 1 in the key branch.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int j = 0; j < 8; j++) {
                    iterators[j] = new MapEntryIterator((byte) 0);
                }
                return new TrieIterator(root, iterators);
            }
            default: {
                TrieNode root = map.node;
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (; i < 8; i++) {
                    iterators[i] = new MapEntryIterator((byte) 1);
                }
                return new TrieIterator(root, iterators);
            }
        }
    }
}
