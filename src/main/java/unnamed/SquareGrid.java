package unnamed;

/**
 * A square grid of columns by columns cells fitted into extent pixels: each cell a whole number
 * of pixels wide (size), the grid centred by offset on both axes (GridSpacingContent kind 1 places
 * a cell from them).
 */
public final class SquareGrid {
    public final float size;
    public final float offset;

    public SquareGrid(int columns, float extent) {
        this.size = (float) Math.floor(extent / columns);
        this.offset = (extent - this.size * columns) / 2.0F;
    }
}
