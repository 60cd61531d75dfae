package unnamed;

public final class LambdaMemoizer {
    public final ObjectMap cache;
    public final RecomposeScope scope;
    public final java.util.function.Supplier slotsProvider;

    public LambdaMemoizer(RecomposeScope scope2, java.util.function.Supplier slotsProvider2) {
        this.scope = scope2;
        this.slotsProvider = slotsProvider2;
        // loads the shared empty-group table before the map is created
        long[] emptyGroup = ScatterMapGroups.EMPTY_GROUP;
        this.cache = new ObjectMap();
    }

    /**
     * The per-instance cache is checked before the slot table; a null key always yields null.
     */
    public final Object getCachedValue(Object key) {
        if (key != null) {
            PendingEntry entry = (PendingEntry) this.cache.get(key);
            if (entry != null) {
                return entry.second;
            }
            LazyLayoutItemProvider table = (LazyLayoutItemProvider) this.slotsProvider.get();
            int slotIndex = table.getIndex(key);
            if (slotIndex != -1) {
                return table.getContentType(slotIndex);
            }
        }
        return null;
    }

    public final Function2 getOrCreateLambda(int count, Object key, Object second) {
        ObjectMap cache = this.cache;
        PendingEntry entry = (PendingEntry) cache.get(key);
        // A cached lambda is reused only when count and second both match the entry; any mismatch
        // replaces the entry.
        if (entry != null && entry.count == count && UiHelpers.areEqualNullable(entry.second, second)) {
            ComposeContent next = entry.next;
            if (next == null) {
                LambdaMemoizer owner = entry.owner;
                Section section = new Section(owner, entry, (byte) 1);
                // The lambda is built lazily and stored on the entry so later calls return the
                // same instance.
                next = new ComposeContent(818252804, true, section);
                entry.next = next;
            }
            return next;
        }
        // A new entry replaces any stale one under the same key.
        PendingEntry created = new PendingEntry(this, count, key, second);
        cache.put(key, created);
        ComposeContent lambdaN = created.next;
        if (lambdaN == null) {
            Section section = new Section(this, created, (byte) 1);
            return created.next = new ComposeContent(818252804, true, section);
        }
        return lambdaN;
    }
}
