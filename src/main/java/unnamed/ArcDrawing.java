package unnamed;

/** An arc or pie wedge in one colour, as DrawScope.drawArc draws it (the name Games uses). */
public final class ArcDrawing {
    private ArcDrawing() {
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }
}
