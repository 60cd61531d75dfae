package unnamed;

/**
 * The companion of the text style defaults (TextDefault.INSTANCE), read before a card's rank style
 * is built; it holds nothing of its own.
 */
public final class TextDefault {
    public static final TextDefault INSTANCE = new TextDefault();

    private TextDefault() {
    }
}
