package unnamed;

/**
 * A solitaire move: count cards from one pile to another.
 */
public final class CellInfo {
    public final ActionTypes from;
    public final ActionTypes to;
    public final int count;
    // The same fields under the names other callers read them by.
    public final ActionTypes selected;
    public final ActionTypes action;
    public final int step;

    public CellInfo(ActionTypes from, ActionTypes to, int count) {
        this.from = from;
        this.to = to;
        this.count = count;
        this.selected = from;
        this.action = from;
        this.step = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellInfo)) {
            return false;
        }
        CellInfo other = (CellInfo) obj;
        return java.util.Objects.equals(this.from, other.from)
                && java.util.Objects.equals(this.to, other.to)
                && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.from);
        result = result * 31 + java.util.Objects.hashCode(this.to);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "SolitaireMove(from=" + this.from + ", to=" + this.to + ", count=" + this.count + ")";
    }
}
