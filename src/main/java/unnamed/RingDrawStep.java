/*
 * Draw callback that reads an animated progress value each frame and draws one of two scenes. At
 * 90 or above it draws a horizontally mirrored panel, a filled and stroked indicator path and,
 * when trimStart is set, a marker. Below 90 it draws a themed panel, a translucent rounded outline
 * inset by gap, and the track path.
 */
package unnamed;

public final class RingDrawStep implements ValueFunction {
    public final FloatSource progress;
    public final float width;
    public final float height;
    public final float radius;
    public final float gap;
    public final float inset;
    public final Path3 trackBrush;
    public final boolean trimStart;
    public final boolean rotate;
    public final Path3 indicatorBrush;
    public final long duration;
    public final Stroke stroke;

    public RingDrawStep(FloatSource progress, float width, float height, float radius, float gap, float inset, Path3 trackBrush, boolean trimStart, boolean rotate, Path3 indicatorBrush, long duration, Stroke stroke) {
        this.progress = progress;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.gap = gap;
        this.inset = inset;
        this.trackBrush = trackBrush;
        this.trimStart = trimStart;
        this.rotate = rotate;
        this.indicatorBrush = indicatorBrush;
        this.duration = duration;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        Path3 indicatorBrush = this.indicatorBrush;
        long duration = this.duration;
        Stroke stroke = this.stroke;
        DrawScope scope = (DrawScope) obj;
        float value = ((Number) this.progress.value()).floatValue();
        float width = this.width;
        float height = this.height;
        float radius = this.radius;
        float inset = this.inset;
        // Written as not-below, so a NaN progress also takes the mirrored branch; a progress of
        // 120 is mirrored, 45 is not.
        if (!(value < 90.0F)) {
            long pivot = scope.getCenter();
            CanvasState context = scope.getDrawContext();
            long previousSize = context.getSize();
            context.getCanvas().save();
            // Drawn mirrored horizontally; the canvas state is restored afterwards.
            try {
                ((DrawTransform) context.transform).scale(-1.0F, 1.0F, pivot);
                long startColor = Color.DEFAULT_COLOR;
                boolean trimStart = this.trimStart;
                // trimStart chooses both the panel's end color and whether the marker is drawn;
                // rotate only picks the outline color.
                long endColor = trimStart ? PairsBoardContent.accentColor : PairsBoardContent.baseColor;
                boolean rotate = this.rotate;
                long outlineColor = rotate ? ColorUtils.fromArgb(4291713354L) : BannerRenderer.bannerColor;
                Color outline = new Color(outlineColor);
                float diameter = radius * 2.0F;
                CircleDrawer2.drawPanel(scope, startColor, endColor, width, height, 0.0F, 0L, 0L, outline, diameter, 0.0F, 624);
                DrawScope.drawPath(scope, indicatorBrush, duration, 0.0F, null, 60);
                DrawScope.drawPath(scope, indicatorBrush, BannerRenderer.bannerColor, 0.0F, stroke, 52);
                if (trimStart) {
                    long accent = PairsBoardContent.accentColor;
                    // Packs radius as both the x and the y of the marker's corner size.
                    long cornerSize = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // The marker's x is the canvas width minus the diameter, and its y is inset
                    // minus the diameter; on a 300-wide canvas with radius 10 that gives x 280,
                    // which the mirror shows at 20.
                    long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - diameter);
                    CircleDrawer2.drawMarker(width, radius * 1.2F, accent, cornerSize, Float.floatToRawIntBits(inset - diameter) & 0xffffffffL | xBits << 32, scope);
                }
            } finally {
                MiscUtil.restoreDraw(context, previousSize);
            }
            return Unit.INSTANCE;
        }
        // Below 90 the panel takes its gradient ends from the active puzzle theme, read on each
        // draw.
        long startColor = PuzzleThemes.getActive().startColor;
        long endColor = PuzzleThemes.getActive().endColor;
        long outlineColor = BannerRenderer.bannerColor;
        CircleDrawer2.drawPanel(scope, startColor, endColor, width, height, 0.0F, 0L, 0L, new Color(outlineColor), radius * 2.0F, 0.0F, 624);
        long baseColor = Color.DEFAULT_COLOR;
        // The outline uses the default color at alpha 0.55.
        long shadeColor = Color.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, baseColor);
        float gap = this.gap;
        long topLeft = (long) Float.floatToRawIntBits(gap) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL;
        float scopeWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        float doubleGap = gap * 2.0F;
        // The outline rectangle starts at (gap, gap), and its width and height are the canvas
        // width and inset, each less twice the gap; with width 300, gap 8 and inset 60 it is 284
        // by 44 at (8, 8).
        long rectSize = (long) Float.floatToRawIntBits(scopeWidth - doubleGap) << 32
                | Float.floatToRawIntBits(inset - doubleGap) & 0xffffffffL;
        float corner = width * 0.6F;
        // The corner radius is 0.6 of width on both axes, and the stroke is radius thick.
        DrawScope.drawRoundRect(scope, shadeColor, topLeft, rectSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new Stroke(radius, 0.0F, 0, 0, null, 30), 0.0F, 224);
        DrawScope.drawPath(scope, this.trackBrush, baseColor, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
