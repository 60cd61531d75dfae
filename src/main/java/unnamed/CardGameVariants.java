/*
 * Holds a lookup from variant name strings to CardGameLambda instances, each built with its own
 * byte code, plus a helper that paints a suit shape onto a ScaledDrawScope. drawPattern builds the
 * suit's path, scales it to pixels and rotates the canvas about a pivot. It then draws a shadow
 * pass, an optional outline, the shape through drawPathShadow and a line. Each translation is
 * undone in a finally block, and the canvas is restored at the end.
 */
package unnamed;

import java.util.Map;

public abstract class CardGameVariants {
    /**
     * Ten entries keyed by the strings below; the byte passed to each CardGameLambda runs from 19
     * to 28 in entry order.
     */
    public static final Map VARIANTS;

    static {
        ValuePair[] entries = new ValuePair[10];
        entries[0] = new ValuePair("hokm", new CardGameLambda((byte) 19));
        entries[1] = new ValuePair("pasur", new CardGameLambda((byte) 20));
        entries[2] = new ValuePair("ocho", new CardGameLambda((byte) 21));
        entries[3] = new ValuePair("hearts", new CardGameLambda((byte) 22));
        entries[4] = new ValuePair("spades", new CardGameLambda((byte) 23));
        entries[5] = new ValuePair("shelem", new CardGameLambda((byte) 24));
        entries[6] = new ValuePair("gin", new CardGameLambda((byte) 25));
        entries[7] = new ValuePair("spiderette", new CardGameLambda((byte) 26));
        entries[8] = new ValuePair("klondike", new CardGameLambda((byte) 27));
        entries[9] = new ValuePair("freecell", new CardGameLambda((byte) 28));
        VARIANTS = MapUtil.mapOf(entries);
    }

    /**
     * x, size, the shadow and top offsets are multiplied by scope.density before use; lineStartX
     * and lineStartY are fractions of the scaled size.
     */
    public static final void drawPattern(ScaledDrawScope scope, Suit suit, float x, float size, long pathColor, long lineColor, float lineStartX, float lineStartY, float rotation, ColorValue outlineColor) {
        float density = scope.density;
        float scaledSize = size * density;
        Path3 path = PathFactory.create();
        Path3.addPath(path, LabelFormatter.format(suit));
        float[] matrix = Matrices.identity();
        // Scales both axes by size * density, so size 20 at density 2 multiplies the path's
        // coordinates by 40.
        Matrices.scale(scaledSize, scaledSize, matrix);
        path.transform(matrix);
        float halfSize = size / 2.0f;
        // The pivot is (x + size/2, size/2 + 2) times density, which lines up with the later
        // translation by left and top, putting it at the middle of a size-by-size box drawn there.
        long pivot = (long) Float.floatToRawIntBits((x + halfSize) * density) << 32
                | Float.floatToRawIntBits((halfSize + 2.0f) * density) & 0xffffffffL;
        DrawScope canvasScope = scope.delegate;
        CanvasState state = canvasScope.getDrawContext();
        // The saved size and the canvas save on the next line are undone together by restoreCanvas
        // in the outer finally, even if drawing throws.
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CanvasTransform) state.transform).rotate(rotation, pivot);
            float left = x * density;
            // The shadow pass is shifted 4.6 units down while the shape uses 2, so the shadow
            // shows 2.6 units below it.
            float shadowTop = 4.6f * density;
            // Shadow pass, drawn lower than the shape itself
            ((CanvasTransform) canvasScope.getDrawContext().transform).translate(left, shadowTop);
            try {
                RenderScope.drawPathDefault(scope, path, DiceRenderer.SHADOW_COLOR, 0.0f, null, 60);
            } finally {
                ((CanvasTransform) canvasScope.getDrawContext().transform).translate(-left, -shadowTop);
            }
            float top = 2.0f * density;
            ((CanvasTransform) canvasScope.getDrawContext().transform).translate(left, top);
            try {
                // The outline is optional; when given, it is stroked before the shape so the shape
                // is painted over it.
                if (outlineColor != null) {
                    RenderScope.drawPathDefault(scope, path, outlineColor.value, 0.0f, DiceRenderer.createStroke(scope, 5.1000004f), 52);
                }
                DiceRenderer.drawPathShadow(scope, path, pathColor, 2.2f);
                // The line runs from the caller's fractional start to a fixed point at (0.2, 0.13)
                // of the scaled size, inside the same translated frame as the shape.
                long lineStart = (long) Float.floatToRawIntBits(scaledSize * lineStartX) << 32
                        | Float.floatToRawIntBits(scaledSize * lineStartY) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(0.2f * scaledSize) << 32
                        | Float.floatToRawIntBits(scaledSize * 0.13f) & 0xffffffffL;
                DrawScope2.drawLineDefault(scope, lineColor, lineStart, lineEnd, null, 120);
            } finally {
                ((CanvasTransform) canvasScope.getDrawContext().transform).translate(-left, -top);
            }
        } finally {
            MiscUtil.restoreCanvas(state, savedSize);
        }
    }
}
