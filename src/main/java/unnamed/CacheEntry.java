package unnamed;

/**
 * One version of a stored value, stamped with the time (snapshot id) it was recorded at: a
 * subclass copies another version's value in with assign and makes a new version with copyAt.
 */
public abstract class CacheEntry {
    public long timestamp;

    public CacheEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void assign(CacheEntry other);

    public abstract CacheEntry copyAt(long timestamp);
}
