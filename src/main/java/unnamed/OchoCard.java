package unnamed;

/**
 * One card of the ocho (colour cards) deck: suit is the colour, 0..3, and rank is 0..9 for the
 * number cards, 10 skip, 11 reverse, 12 draw two, 13 wild and 14 wild draw four.
 */
public final class OchoCard {
    public final int suit;
    public final int rank;

    public OchoCard(int suit, int rank) {
        this.suit = suit;
        this.rank = rank;
    }

    /** True for the wild cards (13 and 14), which show no colour of their own until one is chosen. */
    public final boolean faceDown() {
        return this.rank >= 13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OchoCard)) {
            return false;
        }
        OchoCard other = (OchoCard) obj;
        return this.suit == other.suit && this.rank == other.rank;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rank) + Integer.hashCode(this.suit) * 31;
    }

    @Override
    public final String toString() {
        return "OchoCard(suit=" + this.suit + ", rank=" + this.rank + ")";
    }
}
