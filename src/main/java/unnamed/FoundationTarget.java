package unnamed;

/**
 * A FreeCell foundation, one a suit (index is the suit's ordinal): it is built up from the ace to
 * the king.
 */
public final class FoundationTarget implements CellContract {
    public final int index;

    public FoundationTarget(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FoundationTarget && this.index == ((FoundationTarget) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Foundation(index=" + this.index + ")";
    }
}
