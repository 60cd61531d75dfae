package unnamed;

/**
 * The carrom board on screen: board units (the 800 by 800 table of CarromGame) to screen pixels
 * and back, scale pixels a unit. The board is seen from the player's own baseline, so player 1
 * (flipped) sees it turned half round: board (x, y) shows at (800 - x, 800 - y).
 */
public final class CarromDrawKt {
    /** The aiming drag's mode before the drag has chosen an axis. */
    public static final int NONE = 0;

    private CarromDrawKt() {
    }

    /** The board point (x and y as Doubles) under the screen offset (packed floats). */
    public static ValuePair unpackOffset(float scale, long offset, boolean flipped) {
        double x = Float.intBitsToFloat((int) (offset >> 32)) / scale;
        double y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) / scale;
        if (flipped) {
            x = 800.0 - x;
            y = 800.0 - y;
        }
        return new ValuePair(x, y);
    }

    /** The screen offset (packed floats) of the board point (x, y). */
    public static long packOffset(boolean flipped, float scale, int x, double y) {
        double boardX = flipped ? 800.0 - x : x;
        double boardY = flipped ? 800.0 - y : y;
        float px = (float) (boardX * scale);
        float py = (float) (boardY * scale);
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    /**
     * The markings of the carrom board over its surface, from paths laid out for the board's size:
     * the base lines stroked lineWidth wide in lineColor, and the four base circles at their ends
     * filled with circleBrush and ringed in lineColor; the centre design filled with centreBrush
     * and ringed centreWidth wide in centreColor; the pockets filled with pocketShader and rimmed
     * rimWidth wide in accentColor; the corner arrows stroked arrowWidth wide in accentColor.
     */
    public static void drawBoardDetails(float lineWidth, long lineColor, PathBuilder2 baseLines, ShaderBrush2 circleBrush,
                                        PathBuilder2 circle1, PathBuilder2 circle2, PathBuilder2 circle3, PathBuilder2 circle4,
                                        float centreWidth, long centreColor, ShaderBrush2 centreBrush, PathBuilder2 centre,
                                        RadialGradientShader pocketShader, float rimWidth, long accentColor, float arrowWidth,
                                        PathBuilder2 pockets, PathBuilder2 arrows, DrawScope scope) {
        StrokeStyle line = new StrokeStyle(lineWidth);
        DrawScope.drawPath(scope, baseLines, lineColor, 1.0F, line, 4);
        for (PathBuilder2 circle : new PathBuilder2[]{circle1, circle2, circle3, circle4}) {
            DrawScope.drawPath(scope, circle, circleBrush, 1.0F, null, 12);
            DrawScope.drawPath(scope, circle, lineColor, 1.0F, line, 4);
        }
        DrawScope.drawPath(scope, centre, centreBrush, 1.0F, null, 12);
        DrawScope.drawPath(scope, centre, centreColor, 1.0F, new StrokeStyle(centreWidth), 4);
        DrawScope.drawPath(scope, pockets, pocketShader, 1.0F, null, 12);
        DrawScope.drawPath(scope, pockets, accentColor, 1.0F, new StrokeStyle(rimWidth), 4);
        DrawScope.drawPath(scope, arrows, accentColor, 1.0F, new StrokeStyle(arrowWidth), 4);
    }
}
