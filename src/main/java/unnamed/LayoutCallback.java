package unnamed;

/**
 * A drawn board's cell bounds as its accessible grid reads them (BoardLayouts.gridLayout): from a
 * cell's index and the board's width and height in pixels, the cell's Bounds in pixels.
 */
public interface LayoutCallback extends TernaryFunction {
}
