/*
 * Holds one Spider move as three ints, stored as given with no range checks. Equality, hashing and
 * printing all use exactly these three fields, so equal moves can serve as set members or map
 * keys.
 */
package unnamed;

/**
 * A Spider move: the cards of column fromColumn from cardIndex down to its top go onto column
 * toColumn.
 */
public final class ColumnMove implements MarkerInterface {
    public final int fromColumn;
    public final int cardIndex;
    public final int toColumn;

    public ColumnMove(int fromColumn, int cardIndex, int toColumn) {
        this.fromColumn = fromColumn;
        this.cardIndex = cardIndex;
        this.toColumn = toColumn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMove)) {
            return false;
        }
        ColumnMove move = (ColumnMove) other;
        return fromColumn == move.fromColumn && cardIndex == move.cardIndex && toColumn == move.toColumn;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so move (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (Integer.hashCode(fromColumn) * 31 + Integer.hashCode(cardIndex)) * 31 + Integer.hashCode(toColumn);
    }

    @Override
    public final String toString() {
        return "ColumnMove(fromColumn=" + fromColumn + ", cardIndex=" + cardIndex + ", toColumn=" + toColumn + ")";
    }
}
