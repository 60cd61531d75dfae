package unnamed;

/** Makes card paints (PlayerSeatBadge). */
public final class Paints {
    private Paints() {
    }

    public static CardPaint create() {
        return new CardPaint();
    }
}
