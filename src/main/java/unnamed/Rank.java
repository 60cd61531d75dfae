package unnamed;

/**
 * The thirteen ranks, lowest first: comparing two ranks (or their ordinals) orders them with the
 * ace high.
 */
public enum Rank {
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    TEN,
    JACK,
    QUEEN,
    KING,
    ACE;

    public static final EnumEntryList all = new EnumEntryList(values());
}
