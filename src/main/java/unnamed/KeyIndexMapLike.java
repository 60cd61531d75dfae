package unnamed;

/**
 * A lazy list's map between item keys and indexes (Compose's LazyLayoutKeyIndexMap), as the item
 * provider asks it: the key at an index (null when the map has none there) and the index of a key
 * (-1 when unknown).
 */
public interface KeyIndexMapLike {
    Object getKey(int index);

    int getIndex(Object key);
}
