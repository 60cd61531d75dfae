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
        return CardSymbols.suitPath(suit);
    }
}
