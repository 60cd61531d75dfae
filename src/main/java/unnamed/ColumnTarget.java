package unnamed;

/**
 * A FreeCell tableau column (0 to 7): cards go on it down in rank and alternating in colour.
 */
public final class ColumnTarget implements CellContract {
    public final int index;

    public ColumnTarget(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ColumnTarget && this.index == ((ColumnTarget) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Column(index=" + this.index + ")";
    }
}
