package unnamed;

/**
 * What a table's turn indicator shows: the seat it points at, and how many cards that seat holds
 * (the arrow fades when the count changes).
 */
public final class IndicatorState {
    public final int seatIndex;
    public final int cardCount;

    public IndicatorState(int seatIndex, int cardCount) {
        this.seatIndex = seatIndex;
        this.cardCount = cardCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorState)) {
            return false;
        }
        IndicatorState that = (IndicatorState) other;
        return this.seatIndex == that.seatIndex && this.cardCount == that.cardCount;
    }

    @Override
    public int hashCode() {
        return this.seatIndex * 31 + this.cardCount;
    }

    @Override
    public String toString() {
        return "IndicatorState(seatIndex=" + this.seatIndex + ", cardCount=" + this.cardCount + ')';
    }
}
