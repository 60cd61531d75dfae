package unnamed;

/**
 * A domino tile as the table shows it, low end first; key is its place in the full set, the same
 * index the playable moves are coded by (index * 2 + end).
 */
public final class SeatId {
    public final int low;
    public final int high;

    public SeatId(int low, int high) {
        this.low = low;
        this.high = high;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatId)) {
            return false;
        }
        SeatId other = (SeatId) obj;
        return this.low == other.low
                && this.high == other.high;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.low);
        result = result * 31 + Integer.hashCode(this.high);
        return result;
    }

    @Override
    public final String toString() {
        return "SeatId(low=" + this.low + ", high=" + this.high + ")";
    }

    public final int key() {
        return new Domino(this.low, this.high).index();
    }
}
