package unnamed;

/**
 * Draws a memory card: past 90 degrees of its flip it shows its face (a light card with the
 * symbol's shape in its colour, ringed when matched), before that its back (the accent with a
 * border); a highlighted card is ringed in the accent.
 */
public final class CardDrawer implements Function1 {
    public final int symbol;
    public final AnimatedFloat rotation;
    public final boolean matched;
    public final boolean highlighted;
    public final long color;

    public CardDrawer(int symbol, AnimatedFloat rotation, boolean matched, boolean highlighted, long color) {
        this.symbol = symbol;
        this.rotation = rotation;
        this.matched = matched;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public Object invoke(Object param) {
        DrawScope scope = (DrawScope) param;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = Math.min(width, height);
        float r = side * 0.12F;
        long corner = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        boolean face = rotation.getFloatValue() >= 90.0F;
        if (face) {
            DrawScope.drawRoundRect(scope, ColorUtils.fromArgb(4294572537L), 0L, size, corner, null, 1.0F, 6);
            // The shape is drawn mirrored back, since the layer's rotation past 90 degrees shows it from behind.
            Path shape = PairsBoardContent.suitPath(symbol, side * 0.6F);
            float[] matrix = Matrices.identity();
            Matrices.scale(-1.0F, 1.0F, matrix);
            shape.transform(matrix);
            float left = (width + side * 0.6F) / 2.0F;
            float top = (height - side * 0.6F) / 2.0F;
            float[] move = Matrices.identity();
            Matrices.translate(left, top, move);
            shape.transform(move);
            DrawScope.drawPath(scope, shape, color, 1.0F, null, 12);
        } else {
            DrawScope.drawRoundRect(scope, PairsBoardContent.accentColor, 0L, size, corner, null, 1.0F, 6);
            float inset = side * 0.08F;
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            long inner = (long) Float.floatToRawIntBits(width - 2 * inset) << 32 | Float.floatToRawIntBits(height - 2 * inset) & 0xffffffffL;
            DrawScope.drawRoundRect(scope, PairsBoardContent.borderColor, topLeft, inner, corner, new StrokeStyle(side * 0.03F, 4.0F, 0, 0, null, 0), 0.6F, 0);
        }
        if (matched || highlighted) {
            long ring = matched ? color : PairsBoardContent.accentColor;
            DrawScope.drawRoundRect(scope, ring, 0L, size, corner, new StrokeStyle(side * 0.05F, 4.0F, 0, 0, null, 0), 1.0F, 6);
        }
        return Unit.INSTANCE;
    }
}
