package unnamed;

import java.util.List;

/**
 * A seat passes three cards in Hearts.
 */
public final class PassMove implements HeartsMove {
    public final int seat;
    public final List cards;

    public PassMove(int seat, List cards) {
        this.seat = seat;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassMove)) {
            return false;
        }
        PassMove other = (PassMove) obj;
        return this.seat == other.seat
                && java.util.Objects.equals(this.cards, other.cards);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seat);
        result = result * 31 + java.util.Objects.hashCode(this.cards);
        return result;
    }

    @Override
    public final String toString() {
        return "Pass(seat=" + this.seat + ", cards=" + this.cards + ")";
    }

    @Override
    public final int getSeat() {
        return this.seat;
    }
}
