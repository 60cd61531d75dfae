package unnamed;

/**
 * Immutable pair of a flag value and the timestamp it carries.
 */
public final class TimestampedFlag extends BaseFlag {
    public final long timestamp;
    public final boolean enabled;
    /** timestamp under the name an anchored drag reads (SwitchedAction kind 24): the drag's delta, a packed Offset. */
    public final long a;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.a = timestamp;
        this.enabled = enabled;
    }
}
