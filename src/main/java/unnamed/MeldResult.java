/*
 * Holds a split's two lists and compares them by value: results are equal when both the melds
 * lists and the deadwood lists match element by element in order, so the same melds in another
 * order make a different result.
 */
package unnamed;

import java.util.List;

/**
 * The best split of a gin hand: its melds (sets and runs) and the deadwood left over.
 */
public final class MeldResult {
    public final List melds;
    public final List deadwood;

    /**
     * Both lists must be non-null, since equals and hashCode call methods on them.
     */
    public MeldResult(List melds, List deadwood) {
        this.melds = melds;
        this.deadwood = deadwood;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeldResult)) {
            return false;
        }
        MeldResult other = (MeldResult) obj;
        return this.melds.equals(other.melds) && this.deadwood.equals(other.deadwood);
    }

    @Override
    public final int hashCode() {
        return this.melds.hashCode() * 31 + this.deadwood.hashCode();
    }

    @Override
    public final String toString() {
        return "MeldResult(melds=" + this.melds + ", deadwood=" + this.deadwood + ")";
    }
}
