package unnamed;

/**
 * A tile laid in the dominoes chain, its pips in chain order (left then right), and the seat
 * that laid it.
 */
public final class ChainEnd {
    public final int left;
    public final int right;
    public final int seat;

    public ChainEnd(int left, int right, int seat) {
        this.left = left;
        this.right = right;
        this.seat = seat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainEnd)) {
            return false;
        }
        ChainEnd other = (ChainEnd) obj;
        return this.left == other.left
                && this.right == other.right
                && this.seat == other.seat;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.left);
        result = result * 31 + Integer.hashCode(this.right);
        result = result * 31 + Integer.hashCode(this.seat);
        return result;
    }

    @Override
    public final String toString() {
        return "ChainEnd(left=" + this.left + ", right=" + this.right + ", seat=" + this.seat + ")";
    }
}
