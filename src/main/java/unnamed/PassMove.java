package unnamed;

import java.util.List;

/**
 * A seat passes three cards in Hearts.
 */
public final class PassMove implements HeartsMove {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    /** The lazy child serializers of the serial form, by element: seat needs none, cards is a card list. */
    public static final LazyValue[] childSerializers = {null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new HeartsLazyFactory((byte) 2))};
    public final int seat;
    public final List cards;

    public PassMove(int seat, List cards) {
        this.seat = seat;
        this.cards = cards;
    }

    /** Deserialization constructor: bits 0 (seat) and 1 (cards) of mask must both be set. */
    public PassMove(int mask, int seat, List cards) {
        if ((mask & 3) != 3) {
            SerializationErrors.throwMissingFields(mask, 3, PassActionSerializer.INSTANCE.getDescriptor());
        }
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
