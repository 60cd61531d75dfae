package unnamed;

/**
 * What a level badge is drawn with, worked out once for its size: the ring's bounds and corner
 * radius (packed), the badge's corner radius (offset, packed), its fill and ring brushes, the glow
 * and shade strokes, and the paths of its highlight and of the outline drawn when no level is set.
 */
public final class LevelBadgeStyle {
    public final Bounds bounds;
    public final long offset;
    public final ColorUtils shader;
    public final Brush2 brush;
    public final ColorUtils shaderBrush;
    public final Brush2 ringBrush;
    public final long packed;
    public final PathBuilder2 glowBrush;
    public final PathBuilder2 outlineBrush;

    public LevelBadgeStyle(Bounds bounds, long offset, ColorUtils shader, Brush2 brush, ColorUtils shaderBrush, Brush2 ringBrush, long packed, PathBuilder2 glowBrush, PathBuilder2 outlineBrush) {
        this.bounds = bounds;
        this.offset = offset;
        this.shader = shader;
        this.brush = brush;
        this.shaderBrush = shaderBrush;
        this.ringBrush = ringBrush;
        this.packed = packed;
        this.glowBrush = glowBrush;
        this.outlineBrush = outlineBrush;
    }
}
