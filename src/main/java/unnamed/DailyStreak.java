package unnamed;

/**
 * The daily game streak as stored: the last day a daily game was done (-1 for none), the
 * current streak and the best one.
 */
@ClassRef
public final class DailyStreak {
    public final long lastDoneDay;
    public final int streak;
    public final int best;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public DailyStreak(int seen, int streak, int best, long lastDoneDay) {
        this.lastDoneDay = (seen & 1) == 0 ? -1L : lastDoneDay;
        this.streak = (seen & 2) == 0 ? 0 : streak;
        this.best = (seen & 4) == 0 ? 0 : best;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStreak)) {
            return false;
        }
        DailyStreak that = (DailyStreak) other;
        return this.lastDoneDay == that.lastDoneDay && this.streak == that.streak && this.best == that.best;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(lastDoneDay, streak, best);
    }

    @Override
    public final String toString() {
        return "DailyStreak(lastDoneDay=" + this.lastDoneDay + ", streak=" + this.streak + ", best=" + this.best + ")";
    }
}
