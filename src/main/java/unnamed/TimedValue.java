/*
 * A cache entry that pairs a timestamp, passed to CacheEntry, with a mutable value; assign takes
 * another TimedValue's value, and copyAt reuses the same value reference under a new timestamp.
 */
package unnamed;

public final class TimedValue extends CacheEntry {
    public Object value;

    public TimedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(CacheEntry other) {
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final CacheEntry copyAt(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }
}
