package unnamed;

/**
 * The symbols printed on a playing card: the text of a rank and the outline of a suit, drawn in
 * the unit square (0..1 on both axes) so that it scales to any icon size.
 */
public final class CardSymbols {
    private CardSymbols() {
    }

    public static String rankText(Rank rank) {
        switch (rank) {
            case JACK:
                return "J";
            case QUEEN:
                return "Q";
            case KING:
                return "K";
            case ACE:
                return "A";
            default:
                // TWO is ordinal 0.
                return String.valueOf(rank.ordinal() + 2);
        }
    }

    public static PathBuilder2 suitPath(Suit suit) {
        PathBuilder2 p = PathFactory.create();
        switch (suit) {
            case HEARTS:
                p.moveTo(0.5f, 0.94f);
                p.cubicTo(0.15f, 0.66f, 0.0f, 0.46f, 0.0f, 0.28f);
                p.cubicTo(0.0f, 0.11f, 0.13f, 0.02f, 0.27f, 0.02f);
                p.cubicTo(0.38f, 0.02f, 0.46f, 0.08f, 0.5f, 0.18f);
                p.cubicTo(0.54f, 0.08f, 0.62f, 0.02f, 0.73f, 0.02f);
                p.cubicTo(0.87f, 0.02f, 1.0f, 0.11f, 1.0f, 0.28f);
                p.cubicTo(1.0f, 0.46f, 0.85f, 0.66f, 0.5f, 0.94f);
                p.close();
                break;
            case DIAMONDS:
                p.moveTo(0.5f, 0.0f);
                p.quadTo(0.66f, 0.26f, 0.86f, 0.5f);
                p.quadTo(0.66f, 0.74f, 0.5f, 1.0f);
                p.quadTo(0.34f, 0.74f, 0.14f, 0.5f);
                p.quadTo(0.34f, 0.26f, 0.5f, 0.0f);
                p.close();
                break;
            case SPADES:
                p.moveTo(0.5f, 0.0f);
                p.cubicTo(0.84f, 0.3f, 1.0f, 0.45f, 1.0f, 0.6f);
                p.cubicTo(1.0f, 0.75f, 0.88f, 0.84f, 0.75f, 0.84f);
                p.cubicTo(0.65f, 0.84f, 0.57f, 0.8f, 0.53f, 0.73f);
                p.quadTo(0.56f, 0.9f, 0.68f, 1.0f);
                p.lineTo(0.32f, 1.0f);
                p.quadTo(0.44f, 0.9f, 0.47f, 0.73f);
                p.cubicTo(0.43f, 0.8f, 0.35f, 0.84f, 0.25f, 0.84f);
                p.cubicTo(0.12f, 0.84f, 0.0f, 0.75f, 0.0f, 0.6f);
                p.cubicTo(0.0f, 0.45f, 0.16f, 0.3f, 0.5f, 0.0f);
                p.close();
                break;
            default:
                // Clubs: three leaves and a stem.
                p.addOval(0.3f, 0.02f, 0.7f, 0.42f);
                p.addOval(0.02f, 0.38f, 0.42f, 0.78f);
                p.addOval(0.58f, 0.38f, 0.98f, 0.78f);
                p.addRect(0.36f, 0.3f, 0.64f, 0.6f);
                // The stem runs the way the leaves do (counter-clockwise), so where they overlap
                // the shape stays filled.
                p.moveTo(0.5f, 0.5f);
                p.quadTo(0.47f, 0.88f, 0.3f, 1.0f);
                p.lineTo(0.7f, 1.0f);
                p.quadTo(0.53f, 0.88f, 0.5f, 0.5f);
                p.close();
                break;
        }
        return p;
    }
}
