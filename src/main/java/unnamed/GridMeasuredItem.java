package unnamed;

import java.util.List;

/**
 * A measured item of a lazy grid: its index, the slot it starts at (lane) and the slots it takes
 * (span), what its content measured to (placeables, stacked), and the spacing kept below it.
 * size is its height with no spacing, crossSize its width.
 */
public final class GridMeasuredItem implements js2 {
    public final int index;
    public final int lane;
    public final int span;
    public final int spacing;
    public final List<PlacedChild> placeables;
    public final int size;
    public final int crossSize;
    /** The constraints its placeables were measured under. */
    public final long constraints;

    public GridMeasuredItem(int index, int lane, int span, int spacing, List<PlacedChild> placeables, long constraints) {
        this.constraints = constraints;
        this.index = index;
        this.lane = lane;
        this.span = span;
        this.spacing = spacing;
        this.placeables = placeables;
        int height = 0;
        int width = 0;
        for (PlacedChild placeable : placeables) {
            height += placeable.height;
            width = Math.max(width, placeable.width);
        }
        this.size = height;
        this.crossSize = width;
    }

    /** Where placeable index was placed (x high, y low). */
    @Override
    public long b(int index) {
        return this.placeables.get(index).position;
    }

    @Override
    public List i() {
        return this.placeables;
    }

    @Override
    public long h() {
        return this.constraints;
    }

    @Override
    public int d() {
        return this.lane;
    }

    @Override
    public int c() {
        return this.span;
    }
}
