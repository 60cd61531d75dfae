package unnamed;

/**
 * The helpers of ButtonUnit under another name: UiHelpers2.x is ButtonUnit.x.
 */
public abstract class UiHelpers2 extends ButtonUnit {
    private UiHelpers2() {
    }

    /** The enter and the exit run together; see AnimKt.toPageState. */
    public static ContentTransform combineSpecs(EnterTransition enter, ExitTransition exit) {
        return AnimKt.toPageState(enter, exit);
    }

    /** drawLayeredShadow for callers that hold the bounds as a Bounds. */
    public static void drawShadowSteps(DrawScope drawScope, Bounds bounds, float cornerRadius, float spread, float radius, float alpha) {
        Rect3 rect = bounds instanceof Rect3 ? (Rect3) bounds : new Rect3(bounds.left, bounds.top, bounds.right, bounds.bottom);
        drawLayeredShadow(drawScope, rect, cornerRadius, spread, radius, alpha);
    }

    /**
     * An inner shadow inside bounds: along each edge the area darkens to black at alpha and fades
     * to nothing over width pixels (at most half the shorter side). The bands are straight, so
     * cornerRadius only matters to callers that clip the bounds round.
     */
    public static void drawInnerShadow(DrawScope scope, Bounds bounds, float cornerRadius, float width, float alpha) {
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float band = Math.min(width, Math.min(right - left, bottom - top) / 2.0F);
        if (band <= 0.0F || alpha <= 0.0F) {
            return;
        }
        ColorStop[] stops = {
                new ColorStop(0.0F, new ColorValue(ColorValue.colorOf(alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))),
                new ColorStop(1.0F, new ColorValue(ColorValue.TRANSPARENT))};
        float bandWidth = right - left;
        float bandHeight = bottom - top;
        // Top and bottom bands span the full width; the gradient runs from the edge inwards.
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(left, top), pack(left, top + band)),
                pack(left, top), pack(bandWidth, band), 1.0F, null, 0);
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(left, bottom), pack(left, bottom - band)),
                pack(left, bottom - band), pack(bandWidth, band), 1.0F, null, 0);
        // Left and right bands span the full height.
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(left, top), pack(left + band, top)),
                pack(left, top), pack(band, bandHeight), 1.0F, null, 0);
        DrawScope.drawRect(scope, LayoutSpec.fromStops(stops, pack(right, top), pack(right - band, top)),
                pack(right - band, top), pack(band, bandHeight), 1.0F, null, 0);
    }

    /** Two floats packed as a long, x (or width) high and y (or height) low. */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
