/*
 * Holds navigation state fields and two helpers that find the index just past the visible range,
 * in either direction.
 */
package unnamed;

public final class FocusNavigator {
    public int count;
    public boolean enabled;
    public int index;
    public float progress;
    public Object tag;

    public static int adjacentIndex(final ListLayout state, final boolean forward) {
        if (forward) {
            // Forward gives the last visible item's index plus one and backward gives the first's
            // minus one, so visible items 3 to 7 give 8 or 2.
            return ((ListItemInfo) CardLists.last(state.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CardLists.first(state.visibleItems)).index - 1;
    }

    public static int adjacentCellIndex(final PaneShiftWrapper info, final boolean next) {
        final Orientation orientation = Orientation.Vertical;
        if (next) {
            final GridItemInfo last = (GridItemInfo) CardLists.last(info.shownMonthPaneItems);
            int x;
            // When the orientation field equals Vertical the cell's x is stepped; otherwise its y
            // is stepped.
            if (info.$$this$Header$iv == orientation) {
                x = last.x;
            } else {
                x = last.y;
            }
            x++;
            return x;
        }
        final GridItemInfo first = (GridItemInfo) CardLists.first(info.shownMonthPaneItems);
        int x;
        if (info.$$this$Header$iv == orientation) {
            x = first.x;
        } else {
            x = first.y;
        }
        x--;
        return x;
    }
}
