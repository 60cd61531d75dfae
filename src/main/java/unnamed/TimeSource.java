package unnamed;

/** The wall clock a random round is seeded from: now() is the time in milliseconds. */
public final class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource();

    public long now() {
        return System.currentTimeMillis();
    }
}
