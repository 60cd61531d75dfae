package unnamed;

/**
 * The colours of one side of a chess set as PieceIconPainter draws it: the body runs edge, light,
 * mid, shade and back to edge across the piece; shineAlpha and glossAlpha are the strength of the
 * white shine strip and inner gloss; the outline is stroked round it and the knight's eye is
 * eyeColor.
 */
public final class PiecePalette {
    public final long edge;
    public final long light;
    public final long mid;
    public final long shade;
    public final float shineAlpha;
    public final float glossAlpha;
    public final long outline;
    public final long eyeColor;

    public PiecePalette(long edge, long light, long mid, long shade, float shineAlpha, float glossAlpha, long outline, long eyeColor) {
        this.edge = edge;
        this.light = light;
        this.mid = mid;
        this.shade = shade;
        this.shineAlpha = shineAlpha;
        this.glossAlpha = glossAlpha;
        this.outline = outline;
        this.eyeColor = eyeColor;
    }
}
