/*
 * Pairs a seat with the card it laid on a trick, as a value type: two entries are equal only when
 * both seat and card match, and the hash mixes both, so entries can be compared and used as set or
 * map keys.
 */
package unnamed;

/**
 * One card laid on the current trick, with the seat that laid it (SeatCard in Hokm).
 */
public class TrickEntry {
    public final int seat;
    public final Card card;

    public TrickEntry(int seat, Card card) {
        this.seat = seat;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrickEntry)) {
            return false;
        }
        TrickEntry other = (TrickEntry) obj;
        return this.seat == other.seat && this.card.equals(other.card);
    }

    @Override
    public final int hashCode() {
        // The seat is weighted by 31 before the card hash is added, so seat 2 adds 62.
        return this.card.hashCode() + (Integer.hashCode(this.seat) * 31);
    }

    @Override
    public final String toString() {
        return "TrickEntry(seat=" + this.seat + ", card=" + this.card + ")";
    }
}
