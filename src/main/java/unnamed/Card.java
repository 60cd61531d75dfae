package unnamed;

/**
 * One playing card of the 52-card deck; two cards are equal when suit and rank are.
 */
public final class Card {
    /** The serializers of suit and rank, in CardSerializer's element order. */
    public static final ValueHolder2[] serializers = {
        Layouts.lazy(ThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new EnumSerializer("app.welsavik.rules.core.Suit", Suit.values())),
        Layouts.lazy(ThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new EnumSerializer("app.welsavik.rules.core.Rank", Rank.values()))};
    public final Suit suit;
    public final Rank rank;

    public Card(Suit suit, Rank rank) {
        this.suit = suit;
        this.rank = rank;
    }

    /** A read card; seen has bit 1 for suit and bit 2 for rank, both required. */
    public Card(int seen, Suit suit, Rank rank) {
        if ((seen & 3) != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, CardSerializer.INSTANCE.getDescriptor());
        }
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
