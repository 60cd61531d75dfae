package unnamed;

/** A game card's look: its artwork, its text and badge colour (content) and its background. */
public final class CardStyle {
    public final CardArt art;
    public final long content;
    public final long background;

    public CardStyle(CardArt art, long content, long background) {
        this.art = art;
        this.content = content;
        this.background = background;
    }
}
