package unnamed;

/**
 * The hakem names the trump suit in Hokm.
 */
public final class ChooseTrumpAction implements Sized {
    public static final HokmActionVariantBCompanion Companion = new HokmActionVariantBCompanion();
    /** The lazy child serializers of the serial form: seat needs none, suit is the suit enum's. */
    public static final Lazy[] serializers = {null, (Lazy) Card.serializers[0]};
    public final int seat;
    public final Suit suit;

    public ChooseTrumpAction(int seat, Suit suit) {
        this.seat = seat;
        this.suit = suit;
    }

    /** Deserialization constructor: bits 0 (seat) and 1 (suit) of seen must both be set. */
    public ChooseTrumpAction(int seen, int seat, Suit suit) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, ChooseTrumpSerializer.INSTANCE.getDescriptor());
        }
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
