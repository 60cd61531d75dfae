/*
 * Serializable action that records playing a card from a seat, with value equality, hashing and a
 * readable form over both fields.
 */
package unnamed;

@SerializableAnnotation
public final class PlayCard2 implements SeatAction {
    public static final ShelemPlayCompanion Companion = new ShelemPlayCompanion();
    public final Card card;
    public final int seat;

    public PlayCard2(int i, int i2, Card card) {
        // Serializer constructor: both low bits of the presence mask must be set, meaning seat and
        // card were both read. A mask of 1, for example, lacks the card bit and goes to
        // throwMissingFields.
        if (3 != (i & 3)) {
            BubbleFrameStyles.throwMissingFields(i, 3, ShelemPlaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = i2;
        this.card = card;
    }

    @Override // unnamed.SeatedAction
    public final int getSeat() {
        return this.seat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCard2)) {
            return false;
        }
        PlayCard2 playCard = (PlayCard2) obj;
        return this.seat == playCard.seat && UiHelpers.areEqualNullable(this.card, playCard.card);
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal plays give equal hashes.
        return this.card.hashCode() + (Integer.hashCode(this.seat) * 31);
    }

    public final String toString() {
        return "PlayCard(seat=" + this.seat + ", card=" + this.card + ")";
    }

    public PlayCard2(int i, Card card) {
        // Calling getClass on a null card throws NullPointerException, so this constructor never
        // stores a null card.
        card.getClass();

        this.seat = i;
        this.card = card;
    }
}
