/*
 * Serializable move in which a seat plays a card. Equality covers both fields, and count reports
 * the seat number.
 */
package unnamed;

@ClassRef
public final class PlayCard implements Sized {
    public static final PlayCardCompanion Companion = new PlayCardCompanion();
    public final int seat;
    public final Card card;

    public PlayCard(int seen, int seat, Card card) {
        // deserialization constructor: seat and card must both be present
        if (3 != (seen & 3)) {
            // Reached unless bits 0 and 1 are both set; with seen = 1, 1 & 3 is 1, not 3, so the
            // error is raised before any field is assigned.
            SerializationErrors.missingFields(seen, 3, PlayCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.card = card;
    }

    public PlayCard(int seat, Card card) {
        this.seat = seat;
        this.card = card;
    }

    @Override
    public final int count() {
        // The Sized count is the seat value itself.
        return this.seat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCard)) {
            return false;
        }
        PlayCard playCard = (PlayCard) obj;
        if (this.seat != playCard.seat) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.card, playCard.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int s = Integer.hashCode(this.seat);
        // Combines as the card hash plus 31 times the seat hash; for seat 2 that is
        // card.hashCode() + 62.
        return this.card.hashCode() + (s * 31);
    }

    @Override
    public final String toString() {
        return "PlayCard(seat=" + this.seat + ", card=" + this.card + ")";
    }
}
