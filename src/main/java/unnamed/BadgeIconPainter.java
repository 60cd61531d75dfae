/*
 * Builds a ten-vertex star path around the centre of the draw area, alternating outer and inner
 * radii, then fills it.
 */
package unnamed;

/**
 * Draws a five-pointed star filling the canvas, in white, as the icon of TitledContent's badge
 * (its mode 1); called with the DrawScope.
 */
public final class BadgeIconPainter implements ValueFunction {
    public final byte kind;

    public BadgeIconPainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.size();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cx = width / 2.0F;
        float cy = height / 2.0F;
        float outer = Math.min(width, height) / 2.0F;
        float inner = outer * 0.45F;
        PathBuilder2 star = new PathBuilder2();
        for (int i = 0; i < 10; i++) {
            // Starting at -90 degrees puts the first outer point straight up, and each step adds
            // 36 degrees. On a 40 by 30 canvas, outer is 15, inner is 6.75 and the first point is
            // (20, 0).
            double angle = -Math.PI / 2.0 + i * Math.PI / 5.0;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        DrawScope.drawPath(scope, star, ColorUtils.fromArgb(0xFFFFFFFFL), 1.0F, null, 12);
        return Unit.INSTANCE;
    }
}
