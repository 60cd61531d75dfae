/*
 * Serializable action in which one seat discards a list of cards; equality and hashing use both
 * the seat and the cards.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class DiscardAction implements SeatAction {

    public static final DiscardActionCompanion Companion = new DiscardActionCompanion();

    public static final ValueHolder2[] $childSerializers;

    public final int seat;

    public final List<Card> cards;

    static {
        SerializerFactory cardsSerializer = new SerializerFactory((byte) 29);
        // Per-field serializers in declaration order: seat has none, and cards uses one from
        // SerializerFactory wrapped by Layouts.lazyOf in publication mode.
        $childSerializers = new ValueHolder2[]{null, Layouts.lazyOf(LazyMode.PUBLICATION, cardsSerializer)};
    }

    /**
     * Deserialization constructor. Bits 0 and 1 of mask mark seat and cards as read, and unless
     * both are set it reports the missing fields against the serializer's descriptor.
     */
    public DiscardAction(int mask, int seat, List<Card> cards) {
        if (3 != (mask & 3)) {
            SerializationErrors.missingFields(mask, 3, DiscardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.cards = cards;
    }

    @Override
    public final int getSeat() {
        return seat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscardAction)) {
            return false;
        } else if (seat != ((DiscardAction) other).seat) {
            return false;
        } else {
            if (!Equality.areEqual(cards, ((DiscardAction) other).cards)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: seat 2 with a cards hash of 10 gives 2 * 31 + 10 = 72.
        int result = Integer.hashCode(seat) * 31;
        return cards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Discard(seat=" + seat + ", cards=" + cards + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public DiscardAction(int seat, List<Card> cards) {
        this.seat = seat;
        this.cards = cards;
    }
}
