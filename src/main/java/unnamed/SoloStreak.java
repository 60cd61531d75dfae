package unnamed;

/**
 * A solitaire win streak as stored: the current run of wins and the best one, both 0 when absent.
 */
@ClassRef
public final class SoloStreak {
    public static final MineSaveCompanion Companion = new MineSaveCompanion();
    public final int current;
    public final int best;

    public SoloStreak(int current, int best) {
        this.current = current;
        this.best = best;
    }

    /** Deserializing constructor: bit 0 of seen marks current as read, bit 1 best. */
    public SoloStreak(int seen, int current, int best) {
        this.current = (seen & 1) == 0 ? 0 : current;
        this.best = (seen & 2) == 0 ? 0 : best;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoloStreak)) {
            return false;
        }
        SoloStreak that = (SoloStreak) other;
        return this.current == that.current && this.best == that.best;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.current) * 31 + Integer.hashCode(this.best);
    }

    @Override
    public final String toString() {
        return "SoloStreak(current=" + this.current + ", best=" + this.best + ")";
    }
}
