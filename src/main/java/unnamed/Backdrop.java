package unnamed;

/**
 * One celebration burst behind the solitaire table: a ring of sparks around center (a packed
 * offset, x in the high 32 bits), 16 sparks when big and 12 otherwise, turned by seed so that
 * bursts next to each other do not line up. It starts delayMillis after it is shown.
 */
public final class Backdrop {
    public final long center;
    public final boolean big;
    public final int seed;
    public final long delayMillis;

    public Backdrop(long center, boolean big, int seed, long delayMillis) {
        this.center = center;
        this.big = big;
        this.seed = seed;
        this.delayMillis = delayMillis;
    }
}
