package unnamed;

/**
 * A set of focus nodes queued for the focus pass (Traversal), held in an ObjectSet: the pass walks
 * its slots directly, so the set's slot arrays stand here under the names the walk reads (elements
 * for ObjectSet.keys, metadata), taken again whenever adding may have grown the set.
 */
public final class NodeSet {
    public final ObjectSet set = new ObjectSet();
    public Object[] elements = this.set.keys;
    public long[] metadata = this.set.metadata;

    /** Adds node; false when it was queued already. */
    public final boolean add(Object node) {
        boolean added = this.set.add(node);
        this.elements = this.set.keys;
        this.metadata = this.set.metadata;
        return added;
    }

    public final boolean contains(Object node) {
        return this.set.contains(node);
    }

    public final boolean remove(Object node) {
        return this.set.remove(node);
    }

    public final void clear() {
        this.set.clear();
    }
}
