package unnamed;

/**
 * Immutable pair of a flag value and the timestamp it carries.
 */
public final class TimestampedFlag extends BaseFlag {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
