package unnamed;

/**
 * When a card's deal sound and any other card sound last played (uptime ms), shared by every
 * moving card so that cards dealt together throttle their sounds.
 */
public final class FeedbackClock {
    public static long lastDealTime;
    public static long lastOtherTime;

    private FeedbackClock() {
    }
}
