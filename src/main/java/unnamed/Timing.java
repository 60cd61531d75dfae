package unnamed;

/** The clock a board stamps its events with: getStamp() is the wall-clock time in milliseconds. */
public final class Timing {
    public long getStamp() {
        return System.currentTimeMillis();
    }
}
