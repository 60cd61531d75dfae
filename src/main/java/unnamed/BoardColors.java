package unnamed;

/**
 * Colours of the sudoku preview board, packed: the backdrop (null falls back to the preview's own),
 * the board's shadow, surface and frame, the middle band and focus cell, the grid lines and the
 * two digit colours.
 */
public final class BoardColors {
    public final ColorValue background;
    public final long shadow;
    public final long surface;
    public final long band;
    public final long focus;
    public final long grid;
    public final long frame;
    public final long digit;
    public final long digitAlt;

    public BoardColors(ColorValue background, long shadow, long surface, long band, long focus, long grid, long frame,
            long digit, long digitAlt) {
        this.background = background;
        this.shadow = shadow;
        this.surface = surface;
        this.band = band;
        this.focus = focus;
        this.grid = grid;
        this.frame = frame;
        this.digit = digit;
        this.digitAlt = digitAlt;
    }
}
