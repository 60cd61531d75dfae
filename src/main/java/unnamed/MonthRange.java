package unnamed;

/**
 * The first visible line of a lazy grid, as its measure result (PaneShiftWrapper) keeps it: count
 * is the line's main-axis size with the spacing after it, the room the first line's scroll offset
 * must stay within.
 */
public final class MonthRange {
    public final int count;

    public MonthRange(int count) {
        this.count = count;
    }
}
