package unnamed;

/** A game card's artwork: source is what Painters.load draws it from (the game's id). */
public final class CardArt {
    public final Object source;

    public CardArt(Object source) {
        this.source = source;
    }
}
