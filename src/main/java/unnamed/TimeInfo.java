package unnamed;

/** When something happened, in milliseconds (DatedEntry's info). */
public final class TimeInfo {
    public final long time;

    public TimeInfo(long time) {
        this.time = time;
    }
}
