package unnamed;

/**
 * The drawing of a border around a simple round rect (one corner radius): the content, then the
 * border. A border that covers the whole shape fills it; a corner tighter than half the stroke
 * fills the shape outside an inner rectangle one stroke in; otherwise the rect is stroked half a
 * stroke in, with the corner shrunk to match.
 */
public final class RoundRectTarget implements ValueFunction {
    public final boolean fillArea;
    public final Brush2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke borderStroke;

    public RoundRectTarget(boolean fillArea, Brush2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Stroke borderStroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object apply(Object receiver) {
        CanvasScope2 scope = (CanvasScope2) receiver;
        scope.drawContent();
        if (this.fillArea) {
            // 54: the top left, size, alpha and style take their defaults (the whole area, filled).
            DrawScope.drawRoundRect(scope, this.brush, 0L, 0L, this.cornerRadius, 1.0f, null, 54);
        } else if (Float.intBitsToFloat((int) (this.cornerRadius >> 32)) < this.halfStroke) {
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            Canvas2 canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            try {
                // Op 0 keeps only what lies outside the inner rectangle.
                canvas.clipRect(this.strokeWidth, this.strokeWidth, width - this.strokeWidth, height - this.strokeWidth, 0);
                DrawScope.drawRoundRect(scope, this.brush, 0L, 0L, this.cornerRadius, 1.0f, null, 54);
            } finally {
                canvas.restore();
            }
        } else {
            // 16: only the alpha takes its default.
            DrawScope.drawRoundRect(scope, this.brush, this.topLeft, this.borderSize, Responses.Q(this.halfStroke, this.cornerRadius), 1.0f, this.borderStroke, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
