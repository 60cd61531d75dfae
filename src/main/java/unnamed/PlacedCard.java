/*
 * Holds one Gin layoff as a value: two layoffs are equal when their meld index and card match,
 * with the card compared by its own equals and allowed to be null.
 */
package unnamed;

/**
 * A Gin Rummy layoff: the defender's card added to the knocker's meld at index meld.
 */
public final class PlacedCard {
    public final int meld;
    public final Card card;

    public PlacedCard(int meld, Card card) {
        this.meld = meld;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedCard)) {
            return false;
        }
        PlacedCard other = (PlacedCard) obj;
        return this.meld == other.meld
                && java.util.Objects.equals(this.card, other.card);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.meld);
        // Meld 2 with a card hashing to h gives 2 * 31 + h, the usual 31-multiplier mix.
        result = result * 31 + java.util.Objects.hashCode(this.card);
        return result;
    }

    @Override
    public final String toString() {
        return "Layoff(meld=" + this.meld + ", card=" + this.card + ")";
    }
}
