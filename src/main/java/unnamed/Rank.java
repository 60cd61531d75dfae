package unnamed;

import java.util.List;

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

    public static final EnumEntryList entries = new EnumEntryList(values());
    public static final List all = entries;
}
