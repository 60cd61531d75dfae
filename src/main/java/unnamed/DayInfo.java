package unnamed;

/**
 * The day a solo screen shows (an epoch day); a finished daily game is recorded only while it is
 * still the game's day (SoloDailyTask, variant 1).
 */
public final class DayInfo {
    public final long day;

    public DayInfo(long day) {
        this.day = day;
    }
}
