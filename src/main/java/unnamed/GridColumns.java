package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy grid's columns as a fixed count (Compose's GridCells.Fixed): the cross-axis space, less
 * the gaps between cells, is shared out evenly, the first cells taking one spare pixel each.
 */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    /**
     * The width of each cell for availableSize pixels with spacing pixels between cells. For
     * example 3 cells in 100 with spacing 5 give 90 to share: 30, 30, 30; in 101: 31, 30, 30.
     */
    public List<Integer> calculateCrossAxisCellSizes(int availableSize, int spacing) {
        int withoutSpacing = availableSize - spacing * (count - 1);
        int cellSize = withoutSpacing / count;
        int remaining = withoutSpacing % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cellSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridColumns && ((GridColumns) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
