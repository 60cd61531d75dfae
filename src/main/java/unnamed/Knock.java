/*
 * Holds one Gin Rummy knock, the card discarded face down, as a serializable value compared and
 * hashed by that card alone.
 */
package unnamed;

/**
 * A Gin Rummy player knocks, discarding card face down.
 */
public final class Knock implements Move3 {
    public final Card card;

    public Knock(Card card) {
        this.card = card;
    }

    /** Deserialization constructor: bit 0 of seen marks that "card" was read. */
    public Knock(int seen, Card card) {
        // Bit 0 is set only when the card element was read; otherwise the missing field is
        // reported against KnockSerializer's descriptor instead of a Knock being built.
        if ((seen & 1) != 1) {
            BubbleFrameStyles.throwMissingFields(seen, 1, KnockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Knock)) {
            return false;
        }
        Knock other = (Knock) obj;
        // Objects.equals lets two knocks with null cards compare equal, and hashCode then gives 0.
        return java.util.Objects.equals(this.card, other.card);
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.card);
        return result;
    }

    @Override
    public final String toString() {
        return "Knock(card=" + this.card + ")";
    }
}
