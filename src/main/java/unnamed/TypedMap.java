/*
 * A persistent map builder whose keys are SnapshotStateBase and whose values are ValueResolver.
 * Lookups with any other key type report not found (false, null or the given default) without
 * calling the base class. build returns a map snapshot and reuses it as long as the root node
 * stays the same.
 */
package unnamed;

public final class TypedMap extends PersistentMapBuilder {
    /**
     * This field must be set before the first build, because build reads its node.
     */
    public PersistentHashMap cachedMap;

    public TypedMap(PersistentMap persistentMap) {
        super(persistentMap);
    }

    @Override
    public final PersistentMap toPersistentMap() {
        return build();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof SnapshotStateBase)) {
            return false;
        }
        return super.containsKey((SnapshotStateBase) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values of any other type count as absent.
        if (!(value instanceof ValueResolver)) {
            return false;
        }
        return super.containsValue((ValueResolver) value);
    }

    // Reuses the cached map unless the root node has changed
    @Override
    public final PersistentHashMap build() {
        TrieNode node = this.node;
        PersistentHashMap cached = this.cachedMap;
        // When the root differs, a new ownership object is assigned and a new map wraps the
        // current node and size. The result is stored so the next build can compare against it.
        if (node != cached.node) {
            ownership = new Arrangement((byte) 28);
            cached = new PersistentHashMap(this.node, this.size);
        }
        this.cachedMap = cached;
        return cached;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof SnapshotStateBase)) {
            return null;
        }
        return (ValueResolver) super.get((SnapshotStateBase) obj);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof SnapshotStateBase)) {
            return defaultValue;
        }
        return (ValueResolver) super.getOrDefault((SnapshotStateBase) key, (ValueResolver) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof SnapshotStateBase)) {
            return null;
        }
        return (ValueResolver) super.remove((SnapshotStateBase) obj);
    }
}
