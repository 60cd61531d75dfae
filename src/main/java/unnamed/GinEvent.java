/*
 * Serializable record of one game event: the seat it concerns, its kind and an optional card,
 * compared by value. Deserialization uses the four-argument constructor, which checks which fields
 * were present.
 */
package unnamed;

@Serializable
public final class GinEvent {

    public final int seat;

    public final EventKind kind;

    public final Card card;

    public GinEvent(int seat, EventKind eventKind, Card card) {
        this.seat = seat;
        this.kind = eventKind;
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GinEvent)) {
            return false;
        }
        GinEvent ginEvent = (GinEvent) other;
        if (this.seat != ginEvent.seat) {
            return false;
        }
        if (this.kind != ginEvent.kind) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.card, ginEvent.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines seat and then kind with multiplier 31, then adds the card's hash or 0 for a
        // null card, which agrees with equals allowing a null card.
        int hashCode = (this.kind.hashCode() + (Integer.hashCode(this.seat) * 31)) * 31;
        Card card = this.card;
        return hashCode + (card == null ? 0 : card.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.seat;
        StringBuilder sb = new StringBuilder("GinEvent(seat=");
        sb.append(i);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(")");
        return sb.toString();
    }

    public static final GinEventCompanion Companion = new GinEventCompanion();
    /**
     * Only kind, at index 1, gets a lazily built serializer; the seat and card slots are null.
     */
    public static final Lazy[] childSerializers = {
            null,
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 13)),
            null
    };

    public GinEvent(int seen, int seat, EventKind kind, Card card) {
        // Bits 1 and 2 of seen mark seat and kind, and both are required; bit 4 marks the optional
        // card. For example, seen 3 leaves card null, seen 7 keeps it, and seen 5 fails because
        // kind is missing.
        if (3 != (seen & 3)) {
            BubbleFrameStyles.throwMissingFields(seen, 3, GinEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.kind = kind;
        if ((seen & 4) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
    }
}
