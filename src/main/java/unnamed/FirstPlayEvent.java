/*
 * Holds a seat and a card as a value: two events are equal, hash alike and print alike when both
 * fields match, and a null card is handled since Objects.equals and Objects.hashCode are used.
 */
package unnamed;

/** A Hokm round event: a seat played a card to the trick. */
public final class FirstPlayEvent implements RoundEvent {
    public final int seat;
    public final Card card;

    public FirstPlayEvent(int seat, Card card) {
        this.seat = seat;
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FirstPlayEvent && this.seat == ((FirstPlayEvent) other).seat
                && java.util.Objects.equals(this.card, ((FirstPlayEvent) other).card));
    }

    @Override
    public final int hashCode() {
        // Seat times 31 plus the card's hash: seat 2 with a card hashing to 5 gives 62 + 5 = 67.
        return Integer.hashCode(this.seat) * 31 + java.util.Objects.hashCode(this.card);
    }

    @Override
    public final String toString() {
        return "FirstPlayEvent(seat=" + this.seat + ", card=" + this.card + ")";
    }
}
