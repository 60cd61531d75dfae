/*
 * Draws a layered background in a DrawScope. The optional pathEffect brush and the shape are drawn
 * at size from a point shifted left by offsetX and up by 8 dp. Two strips of the same width are
 * then drawn, with shadowBrush along the top and outlineBrush along the bottom.
 */
package unnamed;

public final class ShadowedDrawTransform implements ValueFunction {
    public final float offsetX;
    public final Path2 shadowBrush;
    public final long size;
    public final float radius;
    public final Path2 outlineBrush;
    public final Brush2 pathEffect;
    public final Brush2 shape;

    public ShadowedDrawTransform(float xOffset, Path2 brush, long size, float radius, Path2 brush2, Brush2 pathEffect, Brush2 shape) {
        this.offsetX = xOffset;
        this.shadowBrush = brush;
        this.size = size;
        this.radius = radius;
        this.outlineBrush = brush2;
        this.pathEffect = pathEffect;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope scope = (DrawScope) drawScopeArg;
        Brush2 shape = this.shape;
        scope.getClass();
        float xOffset = -offsetX;
        float yOffset = -scope.toPx(8.0f);
        ((CanvasMatrix) scope.getDrawContext().transform).translate(xOffset, yOffset);

        long size = this.size;
        Brush2 pathEffect = this.pathEffect;
        // The try/finally undoes the translation even if a draw throws, so the later draws use
        // untranslated coordinates.
        try {
            if (pathEffect != null) {
                DrawScope.drawWith(scope, pathEffect, 0L, size, 0.0f, null, 120);
            }

            DrawScope.drawWith(scope, shape, 0L, size, 0.0f, null, 120);
        }
        finally {
            ((CanvasMatrix) scope.getDrawContext().transform).translate(-xOffset, -yOffset);
        }

        float xOffset2 = -offsetX;
        float yOffset2 = -scope.toPx(8.0f);
        // Points and sizes pack x or width as float bits in the high 32 bits, and y or height in
        // the low 32.
        long topLeft = (long) Float.floatToRawIntBits(xOffset2) << 32 | Float.floatToRawIntBits(yOffset2) & 4294967295L;
        long shadowSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32
            | Float.floatToRawIntBits(scope.toPx(8.0f) + radius) & 4294967295L;
        DrawScope.drawWith(scope, shadowBrush, topLeft, shadowSize, 0.0f, null, 120);

        long size2 = scope.getSize();
        // Example: at density 2, 8 dp is 16 px. With radius 10 and a height of 200, the bottom
        // strip starts at y 190 and is 26 px tall, reaching 16 px past the bottom.
        float bottomY = Float.intBitsToFloat((int) (size2 & 4294967295L)) - radius;
        long topLeft2 = (long) Float.floatToRawIntBits(-offsetX) << 32
            | Float.floatToRawIntBits(bottomY) & 4294967295L;
        long size3 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32
            | Float.floatToRawIntBits(radius + scope.toPx(8.0f)) & 4294967295L;
        DrawScope.drawWith(scope, outlineBrush, topLeft2, size3, 0.0f, null, 120);

        return Unit.INSTANCE;
    }
}
