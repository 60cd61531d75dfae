package unnamed;

/**
 * The number of cells in one buffer segment, and the markers of a cell's state, each compared by
 * identity.
 */
public final class BufferConstants {
    public static final int SIZE = 32;
    public static final Sentinel STATE_EMPTY = new Sentinel();
    public static final Sentinel STATE_PENDING = new Sentinel();
    public static final Sentinel STATE_RESUMED = new Sentinel();
    public static final Sentinel STATE_CANCELLED = new Sentinel();
    public static final Sentinel STATE_DONE = new Sentinel();
    public static final Sentinel STATE_INTERRUPTED = new Sentinel();
    public static final Sentinel STATE_CLOSED = new Sentinel();

    private BufferConstants() {
    }
}
