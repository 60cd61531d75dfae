/*
 * Holds a Hearts play as an immutable value that is compared and hashed by its seat and card
 * together.
 */
package unnamed;

/**
 * A seat plays one card to the trick in Hearts (Spades plays are PlayEvent).
 */
public final class PlayMove implements HeartsMove {
    public final int seat;
    public final Card card;

    public PlayMove(int seat, Card card) {
        this.seat = seat;
        this.card = card;
    }

    /**
     * Two plays are equal only when both seat and card match, and a null card matches only another
     * null card.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayMove)) {
            return false;
        }
        PlayMove other = (PlayMove) obj;
        return this.seat == other.seat
                && java.util.Objects.equals(this.card, other.card);
    }

    @Override
    public final int hashCode() {
        // Seat comes first, then the card, folded with the factor 31. For example, seat 2 with a
        // null card gives 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.seat);
        result = result * 31 + java.util.Objects.hashCode(this.card);
        return result;
    }

    @Override
    public final String toString() {
        return "Play(seat=" + this.seat + ", card=" + this.card + ")";
    }

    /**
     * Satisfies HeartsMove by returning the same seat field that equals and hashCode use.
     */
    @Override
    public final int getSeat() {
        return this.seat;
    }
}
