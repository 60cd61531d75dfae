package unnamed;

/**
 * The hakem names the trump suit in Shelem, after his discard and before he leads (the suit the
 * table's trump picker hands on while the view says mustChooseTrump).
 */
public final class ShelemChooseTrump implements SeatAction {
    public final int seat;
    public final Suit suit;

    public ShelemChooseTrump(int seat, Suit suit) {
        this.seat = seat;
        this.suit = suit;
    }

    @Override
    public final int getSeat() {
        return this.seat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelemChooseTrump)) {
            return false;
        }
        ShelemChooseTrump that = (ShelemChooseTrump) other;
        return this.seat == that.seat && this.suit == that.suit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seat) * 31 + java.util.Objects.hashCode(this.suit);
    }

    @Override
    public final String toString() {
        return "ChooseTrump(seat=" + this.seat + ", suit=" + this.suit + ")";
    }
}
