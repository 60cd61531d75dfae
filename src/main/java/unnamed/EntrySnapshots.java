package unnamed;

/**
 * The store of a ViewModelStoreOwner's SavedStateHandles (androidx's savedStateHandlesVM): one
 * OrderedStore kept in the owner's ViewModelStore, made on first use, so every handle of the
 * owner lives as long as its view models.
 */
public final class EntrySnapshots {
    /** The key the handles' store is kept under, androidx's own. */
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private EntrySnapshots() {
    }

    /** The owner's handles store, made and kept in its ViewModelStore if it has none yet. */
    public static OrderedStore snapshot(ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        ClearableHolder existing = store.get(KEY);
        if (existing instanceof OrderedStore) {
            return (OrderedStore) existing;
        }
        OrderedStore created = new OrderedStore();
        store.put(KEY, created);
        return created;
    }
}
