package unnamed;

/**
 * The markers a channel's cells and results hold, each compared by identity, and the number of
 * cells in one segment.
 */
public final class ChannelSentinels {
    public static final int SEGMENT_SIZE = 32;
    public static final Sentinel CLOSED = new Sentinel();
    public static final Sentinel NO_RECEIVE_RESULT = new Sentinel();
    public static final Sentinel SUSPEND = new Sentinel();
    public static final Sentinel SUSPEND_NO_WAITER = new Sentinel();
    public static final Sentinel FAILED = new Sentinel();

    private ChannelSentinels() {
    }
}
