package unnamed;

/**
 * The tabs of the game list. Iranian is the one tab that picks games by their own flag rather
 * than by category.
 */
public enum GameCategory {
    Cards,
    Board,
    Puzzle,
    Sports,
    Party,
    Iranian;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
