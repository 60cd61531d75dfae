package unnamed;

/**
 * A state object that keeps its value in records (Compose's StateObject, as SnapshotStateMap is
 * one): its first record, and the record put in front of it.
 */
public interface MutableMapMarker {
    CacheEntry getFirstStateRecord();

    void prependStateRecord(CacheEntry value);
}
