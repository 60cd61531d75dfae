package unnamed;

import java.util.Map;

/**
 * The player's stats as the shop state carries them: the count shown next to the owned count,
 * the primary, secondary and extra counts of the stats card, the total (formatted as a large
 * number) and a breakdown map from a numeric key (as a string) to its number. All start at zero
 * and empty.
 */
public final class RewardsState implements Rewards {
    public final int count;
    public final int primaryCount;
    public final int secondaryCount;
    public final int extraCount;
    public final long totalValue;
    public final Map breakdown;

    public RewardsState() {
        this(0, 0, 0, 0, 0L, EmptyMapHolder.f);
    }

    public RewardsState(int count, int primaryCount, int secondaryCount, int extraCount, long totalValue, Map breakdown) {
        this.count = count;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.extraCount = extraCount;
        this.totalValue = totalValue;
        this.breakdown = breakdown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsState)) {
            return false;
        }
        RewardsState other = (RewardsState) obj;
        return this.count == other.count && this.primaryCount == other.primaryCount
                && this.secondaryCount == other.secondaryCount && this.extraCount == other.extraCount
                && this.totalValue == other.totalValue && this.breakdown.equals(other.breakdown);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.count);
        hash = hash * 31 + Integer.hashCode(this.primaryCount);
        hash = hash * 31 + Integer.hashCode(this.secondaryCount);
        hash = hash * 31 + Integer.hashCode(this.extraCount);
        hash = hash * 31 + Long.hashCode(this.totalValue);
        return hash * 31 + this.breakdown.hashCode();
    }

    @Override
    public String toString() {
        return "RewardsState(count=" + this.count + ", primaryCount=" + this.primaryCount + ", secondaryCount="
                + this.secondaryCount + ", extraCount=" + this.extraCount + ", totalValue=" + this.totalValue
                + ", breakdown=" + this.breakdown + ")";
    }
}
