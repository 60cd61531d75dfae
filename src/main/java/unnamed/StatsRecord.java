package unnamed;

/**
 * A player's stored record for one game, mode and level: the best result, the total played, the
 * latest result and the highest of the latest results (peak), with the time it was last updated
 * (epoch milliseconds). Two copies of a record merge by keeping the larger best, total and peak
 * and the latest of the newer one.
 */
public final class StatsRecord {
    public final int best;
    public final int total;
    public final int latest;
    public final int peak;
    public final long updatedAt;

    public StatsRecord(int best, int total, int latest, int peak, long updatedAt) {
        this.best = best;
        this.total = total;
        this.latest = latest;
        this.peak = peak;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsRecord)) {
            return false;
        }
        StatsRecord that = (StatsRecord) other;
        return this.best == that.best && this.total == that.total && this.latest == that.latest && this.peak == that.peak
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.best) * 31 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.latest)) * 31
                + Integer.hashCode(this.peak)) * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public String toString() {
        return "StatsRecord(best=" + this.best + ", total=" + this.total + ", latest=" + this.latest + ", peak=" + this.peak
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
