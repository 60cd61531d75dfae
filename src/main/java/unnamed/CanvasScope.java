package unnamed;

/**
 * The properties of a graphics layer under the name most callers use; see LayerScope.
 */
public final class CanvasScope extends LayerScope {
    /** Moves the layer by value pixels along x. */
    public final void setOffsetX(float value) {
        setTranslationX(value);
    }

    public final void setOffsetY(float value) {
        setTranslationY(value);
    }

    /** A line of a brush, under the name a text cursor's drawing calls (see DrawScope.drawLine's bits). */
    public static void drawBoardSquare(DrawScope scope, Brush2 brush, long start, long end, float strokeWidth, float alpha, Object pathEffect, int mask) {
        DrawScope.drawLine(scope, brush, start, end, strokeWidth, alpha, pathEffect, mask);
    }
}
