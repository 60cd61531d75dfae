package unnamed;

/**
 * One domino laid on the line of play: its two halves in the order they were laid (first joins
 * the line, second is the new open end) and the seat that laid it.
 */
public final class SeatSlot {
    public final int first;
    public final int second;
    public final int seat;

    public SeatSlot(int first, int second, int seat) {
        this.first = first;
        this.second = second;
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatSlot)) {
            return false;
        }
        SeatSlot that = (SeatSlot) other;
        return this.first == that.first && this.second == that.second && this.seat == that.seat;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second)) * 31 + Integer.hashCode(this.seat);
    }

    @Override
    public String toString() {
        return "SeatSlot(first=" + this.first + ", second=" + this.second + ", seat=" + this.seat + ")";
    }
}
