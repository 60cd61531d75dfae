package unnamed;

/**
 * What the last Gin Rummy move was, for the table to animate: the upcard taken or passed, a card
 * drawn from the stock or taken from the discard pile, a discard, or a knock.
 */
public enum EventKind {
    TOOK_UPCARD,
    PASSED,
    DREW_STOCK,
    TOOK_DISCARD,
    DISCARDED,
    KNOCKED;

    public static final LazyCompanion Companion = new LazyCompanion((byte) 14);
}
