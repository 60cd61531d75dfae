package unnamed;

/**
 * The marks of the card faces: a card's short label (its rank and suit symbol, as "Q♥"), and the
 * shape of each suit's symbol in a unit box (0 to 1 on both axes, y down), one shared path a suit
 * that callers copy into their own path before scaling it.
 */
public final class LabelFormatter implements kotlin.jvm.functions.Function1 {
    /**
     * The first commit also builds this class as a merged lambda; kind 26 (DispatchLambda k15, the
     * match result lines) names a seat: ownLabel (the "you" text) for the player's own seat, else
     * the name of the seat's player in state.seats, "" when none sits there.
     */
    public final byte kind;
    public final GameState5 state;
    public final String ownLabel;

    private LabelFormatter() {
        this(null, null, (byte) 0);
    }

    public LabelFormatter(GameState5 state, String ownLabel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.ownLabel = ownLabel;
    }

    @Override
    public Object invoke(Object seat) {
        int index = ((Number) seat).intValue();
        if (index == state.mySeat) {
            return ownLabel;
        }
        for (Object entry : state.seats) {
            SeatUi player = (SeatUi) entry;
            if (player.seat == index) {
                return player.name != null ? player.name : "";
            }
        }
        return "";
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
