package unnamed;

/**
 * A cache of at most capacity entries; its user evicts from map before a put when map is full.
 */
public final class BoundedCache {
    public final int capacity;
    public final CacheMap map = new CacheMap();

    public BoundedCache(int capacity) {
        this.capacity = capacity;
    }
}
