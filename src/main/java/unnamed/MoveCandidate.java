/*
 * Holds one FreeCell move as a value, so two candidates with equal source, count and target are
 * equal and hash alike. MoveRules builds these and checks them, and they can be compared or kept
 * in hashed collections.
 */
package unnamed;

/**
 * A FreeCell move: count cards from one cell or pile to another.
 */
public final class MoveCandidate {
    public final CellContract from;
    public final int count;
    public final CellContract target;

    public MoveCandidate(CellContract from, int count, CellContract target) {
        this.from = from;
        this.count = count;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveCandidate)) {
            return false;
        }
        MoveCandidate other = (MoveCandidate) obj;
        return java.util.Objects.equals(this.from, other.from)
                && this.count == other.count
                && java.util.Objects.equals(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in the order equals compares them, multiplying by 31 at each
        // step; a null cell hashes as 0 through Objects.hashCode.
        int result = java.util.Objects.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + java.util.Objects.hashCode(this.target);
        return result;
    }

    @Override
    public final String toString() {
        return "FreeCellMove(from=" + this.from + ", count=" + this.count + ", target=" + this.target + ")";
    }
}
