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

    /** The nard board's label bars: the bar's ivory fill (d) and the brass pill at its left end (e). */
    public static final long d = ColorUtils.fromArgb(0xFFEFE3C8L);
    public static final long e = ColorUtils.fromArgb(0xFFB8893AL);

    /**
     * The pill at the left end of the label bar whose top is top: half the bar's height, centred
     * on it, from the bar's start to just before the first tick mark.
     */
    public static Rect3 r(DialLayout layout, float top) {
        float height = layout.cellWidth;
        float left = layout.innerStart + height * 0.25f;
        float right = layout.innerStart + layout.unit * 0.3f + layout.stepX - height * 0.25f;
        return new Rect3(left, top + height * 0.25f, Math.max(left + height * 0.5f, right), top + height * 0.75f);
    }
}
