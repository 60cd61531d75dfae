package unnamed;

/** Seconds counted so far against a timer. */
public final class ElapsedCounter {
    public final long elapsed;

    public ElapsedCounter(long elapsed) {
        this.elapsed = elapsed;
    }
}
