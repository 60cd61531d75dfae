package unnamed;

/**
 * A moment on the UTC time line (kotlinx-datetime's Instant): whole seconds since the epoch and
 * the nanoseconds within that second; it prints as ISO-8601.
 */
public final class InstantValue implements Comparable {
    /** The epoch, 1970-01-01T00:00:00Z (the companion's stand-in: reading it loads the class). */
    public static final InstantValue instance = new InstantValue(0L, 0);
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        if (nanosecondsOfSecond < 0 || nanosecondsOfSecond >= 1_000_000_000) {
            throw new IllegalArgumentException("Nanoseconds of second out of range: " + nanosecondsOfSecond);
        }
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public int compareTo(Object other) {
        InstantValue that = (InstantValue) other;
        int bySeconds = Long.compare(this.epochSeconds, that.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(this.nanosecondsOfSecond, that.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantValue && ((InstantValue) other).epochSeconds == this.epochSeconds
                && ((InstantValue) other).nanosecondsOfSecond == this.nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.epochSeconds) + 51 * this.nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(this.epochSeconds, this.nanosecondsOfSecond).toString();
    }
}
