package unnamed;

/**
 * The colours that mark FreeCell cards: a pile a selected card may move to (target), the selected
 * cards themselves (selected), and the cards of the current hint (hint).
 */
public final class HighlightColors {
    public static final long target = ColorValue.pack(0xFF4CAF50);
    public static final long selected = ColorValue.pack(0xFFFFC107);
    public static final long hint = ColorValue.pack(0xFF42A5F5);

    private HighlightColors() {
    }
}
