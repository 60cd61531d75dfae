package unnamed;

/**
 * One playing card of the 52-card deck; two cards are equal when suit and rank are.
 */
public final class Card {
    public final Suit suit;
    public final Rank rank;

    public Card(Suit suit, Rank rank) {
        this.suit = suit;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        return this.suit == card.suit && this.rank == card.rank;
    }

    @Override
    public final int hashCode() {
        return this.rank.hashCode() + (this.suit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Card(suit=" + this.suit + ", rank=" + this.rank + ")";
    }
}
