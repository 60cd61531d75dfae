/*
 * Holds which seat named which trump suit as a value: two events are equal when both seat and suit
 * match, and toString reports the same two fields.
 */
package unnamed;

/** A Hokm round event: the hakem named the trump suit. */
public final class TrumpEvent implements RoundEvent {
    public final int seat;
    public final Suit suit;

    public TrumpEvent(int seat, Suit suit) {
        this.seat = seat;
        this.suit = suit;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TrumpEvent && this.seat == ((TrumpEvent) other).seat
                && java.util.Objects.equals(this.suit, ((TrumpEvent) other).suit));
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal events hash alike; the seat is weighted by 31 and a
        // null suit adds 0.
        return Integer.hashCode(this.seat) * 31 + java.util.Objects.hashCode(this.suit);
    }

    @Override
    public final String toString() {
        return "TrumpEvent(seat=" + this.seat + ", suit=" + this.suit + ")";
    }
}
