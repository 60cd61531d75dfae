package unnamed;

/** A suit's ink: red for hearts and diamonds, near black for spades and clubs. */
public final class SuitColors {
    public static final long RED = ColorUtils.fromArgb(0xFFC62828L);
    public static final long BLACK = ColorUtils.fromArgb(0xFF212121L);

    private SuitColors() {
    }

    public static long colorFor(Suit suit) {
        return suit == Suit.HEARTS || suit == Suit.DIAMONDS ? RED : BLACK;
    }
}
