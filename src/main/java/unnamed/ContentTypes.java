package unnamed;

/**
 * Holds the text media types; only plainText is kept in a field, and the other instances are built
 * but never stored.
 */
public abstract class ContentTypes {
    public static final yo0 plainText;

    static {
        EmptyCards emptyCards = EmptyCards.INSTANCE;
        new yo0("text", "*", emptyCards);
        plainText = new yo0("text", "plain", emptyCards);
        new yo0("text", "css", emptyCards);
        new yo0("text", "csv", emptyCards);
        new yo0("text", "html", emptyCards);
        new yo0("text", "javascript", emptyCards);
        new yo0("text", "markdown", emptyCards);
        new yo0("text", "vcard", emptyCards);
        new yo0("text", "xml", emptyCards);
        new yo0("text", "event-stream", emptyCards);
    }
}
