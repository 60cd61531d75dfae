package unnamed;

/**
 * The colours of a tile-game card face: its background (null for the default), the frame, and the
 * cells of the grid drawn on it (accent cells, and the plain cells with their shadow).
 */
public final class GlyphStyle {
    public final ColorValue background;
    public final long frameColor;
    public final long accentCellColor;
    public final long cellShadowColor;
    public final long cellColor;

    public GlyphStyle(ColorValue background, long frameColor, long accentCellColor, long cellShadowColor, long cellColor) {
        this.background = background;
        this.frameColor = frameColor;
        this.accentCellColor = accentCellColor;
        this.cellShadowColor = cellShadowColor;
        this.cellColor = cellColor;
    }
}
