package unnamed;

/**
 * The hakem names the trump suit in Hokm.
 */
public final class ChooseTrumpAction implements Sized {
    public final int seat;
    public final Suit suit;

    public ChooseTrumpAction(int seat, Suit suit) {
        this.seat = seat;
        this.suit = suit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseTrumpAction)) {
            return false;
        }
        ChooseTrumpAction other = (ChooseTrumpAction) obj;
        return this.seat == other.seat
                && this.suit == other.suit;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seat);
        result = result * 31 + java.util.Objects.hashCode(this.suit);
        return result;
    }

    @Override
    public final String toString() {
        return "ChooseTrump(seat=" + this.seat + ", suit=" + this.suit + ")";
    }

    @Override
    public final int count() {
        return this.seat;
    }
}
