/*
 * Serializable action recording that the player in a seat played a card; equality, hashing and
 * text use both fields.
 */
package unnamed;

@SerializableAnnotation
public final class PlayEvent implements Action {
    public static final SoloResultUploadSerializer Companion = new SoloResultUploadSerializer();
    public final int seat;
    public final Card card;

    /**
     * Used by the serializer: seen must have bits 1 and 2 set, one each for seat and card,
     * otherwise a missing-field exception is thrown.
     */
    public PlayEvent(int seen, int seat, Card card) {
        if (3 != (seen & 3)) {
            ErrorUtils.throwMissingFieldException(seen, 3, SpadesPlaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.card = card;
    }

    @Override
    public final int getSeat() {
        return seat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayEvent)) {
            return false;
        }
        PlayEvent other = (PlayEvent) o;
        if (seat != other.seat) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(seat) * 31;
        // The card's hash is taken directly, which relies on the null check made in the direct
        // constructor.
        return card.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Play(seat=" + seat + ", card=" + card + ")";
    }

    /**
     * Direct constructor; card.getClass() makes a null card fail here with a NullPointerException
     * rather than later.
     */
    public PlayEvent(int seat, Card card) {
        card.getClass();
        this.seat = seat;
        this.card = card;
    }
}
