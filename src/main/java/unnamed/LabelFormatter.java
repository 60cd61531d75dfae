package unnamed;

/**
 * The marks of the card faces: a card's short label (its rank and suit symbol, as "Q♥"), and the
 * shape of each suit's symbol in a unit box (0 to 1 on both axes, y down), one shared path a suit
 * that callers copy into their own path before scaling it.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    private static final PathBuilder2[] SHAPES = new PathBuilder2[Suit.values().length];

    /** The card's rank and suit symbol, as the table shows it beside the card. */
    public static String format(Card card, Object composer) {
        return Shapes.rankLabel(card.rank) + Shapes.suitSymbol(card.suit);
    }

    public static PathBuilder2 format(Suit suit) {
        return shapeOf(suit);
    }

    public static PathBuilder2 toShape(Suit suit) {
        return shapeOf(suit);
    }

    public static PathBuilder2 pathData(Suit suit) {
        return shapeOf(suit);
    }

    public static synchronized PathBuilder2 shapeOf(Suit suit) {
        PathBuilder2 shape = SHAPES[suit.ordinal()];
        if (shape == null) {
            shape = buildShape(suit);
            SHAPES[suit.ordinal()] = shape;
        }
        return shape;
    }

    private static PathBuilder2 buildShape(Suit suit) {
        PathBuilder2 p = new PathBuilder2();
        switch (suit) {
            case HEARTS:
                p.moveTo(0.5F, 0.92F);
                p.cubicTo(0.2F, 0.7F, 0.02F, 0.5F, 0.04F, 0.3F);
                p.cubicTo(0.06F, 0.12F, 0.3F, 0.04F, 0.5F, 0.24F);
                p.cubicTo(0.7F, 0.04F, 0.94F, 0.12F, 0.96F, 0.3F);
                p.cubicTo(0.98F, 0.5F, 0.8F, 0.7F, 0.5F, 0.92F);
                p.close();
                break;
            case DIAMONDS:
                p.moveTo(0.5F, 0.04F);
                p.lineTo(0.86F, 0.5F);
                p.lineTo(0.5F, 0.96F);
                p.lineTo(0.14F, 0.5F);
                p.close();
                break;
            case SPADES:
                p.moveTo(0.5F, 0.04F);
                p.cubicTo(0.8F, 0.28F, 0.98F, 0.44F, 0.96F, 0.62F);
                p.cubicTo(0.94F, 0.8F, 0.7F, 0.86F, 0.54F, 0.72F);
                p.cubicTo(0.56F, 0.82F, 0.62F, 0.92F, 0.7F, 0.96F);
                p.lineTo(0.3F, 0.96F);
                p.cubicTo(0.38F, 0.92F, 0.44F, 0.82F, 0.46F, 0.72F);
                p.cubicTo(0.3F, 0.86F, 0.06F, 0.8F, 0.04F, 0.62F);
                p.cubicTo(0.02F, 0.44F, 0.2F, 0.28F, 0.5F, 0.04F);
                p.close();
                break;
            default:
                // Clubs: three leaves and a stem.
                p.addOval(0.3F, 0.06F, 0.7F, 0.46F);
                p.addOval(0.06F, 0.4F, 0.46F, 0.8F);
                p.addOval(0.54F, 0.4F, 0.94F, 0.8F);
                p.moveTo(0.46F, 0.5F);
                p.lineTo(0.54F, 0.5F);
                p.cubicTo(0.56F, 0.74F, 0.62F, 0.9F, 0.7F, 0.96F);
                p.lineTo(0.3F, 0.96F);
                p.cubicTo(0.38F, 0.9F, 0.44F, 0.74F, 0.46F, 0.5F);
                p.close();
                break;
        }
        return p;
    }
}
