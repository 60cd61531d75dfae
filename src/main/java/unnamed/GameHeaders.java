package unnamed;

/** A game's header colours (its card's look, CardStyles): the header and its content on it. */
public final class GameHeaders {
    public final long header;
    public final long content;

    public GameHeaders(long header, long content) {
        this.header = header;
        this.content = content;
    }

    public static GameHeaders get(String gameId) {
        CardStyle style = CardStyles.styleFor(gameId);
        return new GameHeaders(style.background, style.content);
    }
}
