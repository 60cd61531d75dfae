package unnamed;

/**
 * The pairs card face's emblem, drawn over the card's content (WaveBrushTransform's drawing): a
 * band of bandHeight along the bottom, above it the card's suit (suitPath, placed) as a ring of
 * the stroke and a smaller suit (smallSuitPath) filled in its middle, and the star in the top
 * corner, inset from both edges and padding wide, filled and or outlined; all in the tint.
 */
public final class RingDrawer implements ValueFunction {
    public final Path star;
    public final float padding;
    public final float bandHeight;
    public final float strokeWidth;
    public final float inset;
    public final float bodyHeight;
    public final Path smallSuitPath;
    public final boolean starFilled;
    public final boolean starStroked;
    public final Path suitPath;
    public final long tint;
    public final StrokeStyle stroke;

    public RingDrawer(Path star, float padding, float bandHeight, float strokeWidth, float inset, float bodyHeight, Path smallSuitPath,
                      boolean starFilled, boolean starStroked, Path suitPath, long tint, StrokeStyle stroke) {
        this.star = star;
        this.padding = padding;
        this.bandHeight = bandHeight;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.bodyHeight = bodyHeight;
        this.smallSuitPath = smallSuitPath;
        this.starFilled = starFilled;
        this.starStroked = starStroked;
        this.suitPath = suitPath;
        this.tint = tint;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasScope2 scope = (CanvasScope2) receiver;
        scope.drawContent();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        DrawScope.drawRect(scope, tint, Offset.pack(0.0F, bodyHeight), Offset.pack(width, bandHeight), null, 16);
        scope.drawPath(suitPath, tint, 1.0F, stroke);
        scope.drawPath(smallSuitPath, tint, 1.0F, FillStyle.INSTANCE);
        if (star != null && (starFilled || starStroked)) {
            // The star is made at the origin: it is moved into the corner, padding wide, inset by half the stroke.
            android.graphics.RectF bounds = new android.graphics.RectF();
            star.path.computeBounds(bounds, true);
            float scale = bounds.width() > 0.0F ? padding / bounds.width() : 1.0F;
            Path placed = new Path(new android.graphics.Path(star.path));
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(width - inset - padding - strokeWidth / 2.0F, inset);
            placed.path.transform(matrix);
            if (starFilled) {
                scope.drawPath(placed, tint, 1.0F, FillStyle.INSTANCE);
            }
            if (starStroked) {
                scope.drawPath(placed, tint, 1.0F, stroke);
            }
        }
        return Unit.INSTANCE;
    }
}
