/*
 * A card in a pile with its face-up flag and an id, built either from serialized data through a
 * bitmask constructor or directly. animateIn copies up when the object is constructed and is left
 * out of equals, hashCode and toString.
 */
package unnamed;

@Serializable
public final class PileCard {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final Card card;
    public final boolean up;
    public final int id;
    /** A face-up card plays the entry animation when its badge first appears (PlayerSeatBadge). */
    public final boolean animateIn;

    // Each bit of seen marks a field present in the serialized form
    public PileCard(int seen, Card card, boolean up, int id) {
        // Bits 1 and 2 (card and up) are required. Bit 4 is optional, and id falls back to -1 when
        // it is missing. Example: seen 3 gives id -1, while seen 7 keeps the decoded id.
        if (3 != (seen & 3)) {
            BubbleFrameStyles.throwMissingFields(seen, 3, PileCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.card = card;
        this.up = up;
        this.animateIn = up;
        if ((seen & 4) == 0) {
            this.id = -1;
        } else {
            this.id = id;
        }
    }

    /**
     * Keeps card and id with a new up value, and animateIn follows the new up.
     */
    public static PileCard withUp(PileCard pileCard, boolean up) {
        return new PileCard(pileCard.card, up, pileCard.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PileCard)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.card, ((PileCard) obj).card)) {
            return false;
        }
        if (this.up != ((PileCard) obj).up) {
            return false;
        }
        if (this.id != ((PileCard) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) + HashUtils.combineBoolean(this.card.hashCode() * 31, 31, this.up);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("PileCard(card=").append(this.card).append(", up=").append(this.up).append(", id=");
        return HashUtils.appendAndClose(append, this.id, ")");
    }

    public PileCard(Card card, boolean up, int id) {
        // A null card is rejected before any field is set.
        UiHelpers.checkNotNullParameter(card, "card");
        this.card = card;
        this.up = up;
        this.animateIn = up;
        this.id = id;
    }
}
