package unnamed;

import java.util.List;

/**
 * A measured item of a lazy grid: where it is (offset, x in the high 32 bits and y in the low),
 * its placeables, its key, its size along the main axis with the spacing after it, and whether it
 * stays put while the grid scrolls (fixed).
 */
public final class PaneItem extends GridItemInfo {
    public final Object key;
    public final List placeables;
    public final PaneAnimator animator;
    public final int mainAxisSizeWithSpacing;
    public final boolean fixed;
    public long offset;

    public PaneItem(Object key, int row, int column, List placeables, PaneAnimator animator, int mainAxisSizeWithSpacing, boolean fixed, long offset) {
        this.key = key;
        this.x = row;
        this.y = column;
        this.placeables = placeables;
        this.animator = animator;
        this.mainAxisSizeWithSpacing = mainAxisSizeWithSpacing;
        this.fixed = fixed;
        this.offset = offset;
    }

    public final int mainAxisSize() {
        return this.mainAxisSizeWithSpacing;
    }
}
