/*
 * Draws one of six layered shapes into a DrawScope, chosen by kind, with primaryColor for a lower,
 * offset layer and secondaryColor for the face drawn over it. Each branch reads the scope's size,
 * derives offsets and radii, draws back to front and returns Unit.INSTANCE. Kinds 0 and default
 * draw outlined rounded rectangles, kind 1 draws two wave bands, and kinds 2 to 4 draw circles;
 * kind 4 and default add a highlight on top.
 */
package unnamed;

public final class ShapePainter implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final byte kind;
    public final long primaryColor;
    public final long secondaryColor;

    public ShapePainter(byte kind, long primaryColor, long secondaryColor) {
        this.kind = kind;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    // Offsets, sizes and corner radii are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 paints three rounded rectangles in order: a black outline, the primaryColor
            // layer moved down by toPx(5), and the secondaryColor face at the origin, so the
            // primary layer shows only as a strip below the face.
            case 0: {
                DrawScope scope = (DrawScope) obj;
                float cornerPx = scope.toPx(16.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                float outlinePx = scope.toPx(2.5f);
                long outlineColor = ColorValue.BLACK;
                // The outline begins outlinePx up and left of the origin and is outlinePx wider on
                // each side, and its height also covers the toPx(5) drop. With outlinePx 2.5,
                // toPx(5) equal to 5 and a 100 by 60 size, it spans 105 by 70 starting at (-2.5,
                // -2.5).
                float outlineStart = -outlinePx;
                long outlineTopLeft = (long) Float.floatToRawIntBits(outlineStart) << 32 | Float.floatToRawIntBits(outlineStart) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float outlineExtra = outlinePx * 2.0f;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                float outlineHeight = scope.toPx(5.0f) + height + outlineExtra;
                long outlineSize = (long) Float.floatToRawIntBits(width + outlineExtra) << 32
                        | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL;
                // The outline's corner radius grows by outlinePx, so the rim keeps an even width
                // around the corners; 16 plus 2.5 gives 18.5.
                float outlineCorner = Float.intBitsToFloat((int) (cornerRadius >> 32)) + outlinePx;
                DrawScope.drawRoundRect(scope, outlineColor, outlineTopLeft, outlineSize,
                        (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                        null, 0.0f, 240);
                float shadowOffset = scope.toPx(5.0f);
                // Only the y half is nonzero, so this layer moves straight down by the drop.
                long shadowTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
                long shadowSize = scope.getSize();
                DrawScope.drawRoundRect(scope, this.primaryColor, shadowTopLeft, shadowSize, cornerRadius, null, 0.0f, 240);
                long faceSize = scope.getSize();
                DrawScope.drawRoundRect(scope, this.secondaryColor, 0L, faceSize, cornerRadius, null, 0.0f, 240);
                return Unit.INSTANCE;
            }
            // Kind 1 fills two closed bands, each running from a curved top edge down to the
            // bottom corners; the secondaryColor band starts lower and is drawn second, so it
            // covers the lower part of the first.
            case 1: {
                DrawScope scope = (DrawScope) obj;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                PathBuilder2 topPath = PathFactory.newPath();
                // For a 200 by 100 size the top edge starts at (0, 45), passes (110, 35) and ends
                // at (200, 30), then the path drops to (200, 100) and (0, 100); the second band's
                // edge runs from (0, 70) to (200, 58).
                topPath.moveTo(0.0f, height * 0.45f);
                topPath.cubicTo(width * 0.2f, height * 0.15f, width * 0.35f, height * 0.55f, width * 0.55f, height * 0.35f);
                topPath.cubicTo(width * 0.75f, height * 0.15f, width * 0.85f, height * 0.4f, width, height * 0.3f);
                topPath.lineTo(width, height);
                topPath.lineTo(0.0f, height);
                topPath.close();
                DrawScope.drawPath(scope, topPath, this.primaryColor, 0.0f, null, 60);
                PathBuilder2 bottomPath = PathFactory.newPath();
                bottomPath.moveTo(0.0f, height * 0.7f);
                bottomPath.cubicTo(width * 0.25f, height * 0.5f, width * 0.45f, height * 0.8f, width * 0.7f, height * 0.6f);
                bottomPath.cubicTo(width * 0.85f, height * 0.5f, width * 0.95f, height * 0.62f, width, height * 0.58f);
                bottomPath.lineTo(width, height);
                bottomPath.lineTo(0.0f, height);
                bottomPath.close();
                DrawScope.drawPath(scope, bottomPath, this.secondaryColor, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Kind 2 draws a primaryColor circle whose radius is half the smaller side, centered
            // toPx(3) below scope.getCenter(), then a secondaryColor circle of the same radius; an
            // 80 by 60 size gives radius 30.
            case 2: {
                DrawScope scope = (DrawScope) obj;
                float minDimension = PackedSize2.getMinDimension(scope.getSize()) / 2.0f;
                long center = scope.getCenter();
                float drop = scope.toPx(3.0f);
                long shadowCenter = Offset.plus(center,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drop) & 0xffffffffL);
                DrawScope.drawCircle(scope, this.primaryColor, minDimension, shadowCenter, 0.0f, null, 120);
                float faceRadius = PackedSize2.getMinDimension(scope.getSize()) / 2.0f;
                DrawScope.drawCircle(scope, this.secondaryColor, faceRadius, 0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope scope = (DrawScope) obj;
                // Kind 3 sizes both circles from the width alone: the radius is half the width,
                // the lower circle sits toPx(4) below the upper one, and the upper secondaryColor
                // circle is drawn last. With width 40 and toPx(4) equal to 4, the centers are (20,
                // 24) and (20, 20).
                float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float lowerY = scope.toPx(4.0f) + radius;
                long lowerCenter = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL;
                DrawScope.drawCircle(scope, this.primaryColor, radius, lowerCenter, 0.0f, null, 120);
                long upperCenter = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                DrawScope.drawCircle(scope, this.secondaryColor, radius, upperCenter, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            // Kind 4 repeats kind 2, then adds a small highlight circle in a color from
            // ColorValue.copy.
            case 4: {
                DrawScope scope = (DrawScope) obj;
                float minDimension = PackedSize2.getMinDimension(scope.getSize()) / 2.0f;
                long center = scope.getCenter();
                float drop = scope.toPx(3.0f);
                long shadowCenter = Offset.plus(center,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drop) & 0xffffffffL);
                DrawScope.drawCircle(scope, this.primaryColor, minDimension, shadowCenter, 0.0f, null, 120);
                float faceRadius = PackedSize2.getMinDimension(scope.getSize()) / 2.0f;
                DrawScope.drawCircle(scope, this.secondaryColor, faceRadius, 0L, 0.0f, null, 124);
                long highlightColor = ColorValue.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                // The highlight radius is 8% of the smaller side and its center sits at 30% of the
                // width and 28% of the height; a 100 by 100 size gives radius 8 at (30, 28).
                float highlightRadius = PackedSize2.getMinDimension(scope.getSize()) * 0.08f;
                float highlightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.3f;
                float highlightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.28f;
                DrawScope.drawCircle(scope, highlightColor, highlightRadius,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL,
                        0.0f, null, 120);
                return Unit.INSTANCE;
            }
            // Every other kind draws kind 0's three layers with larger measures, an outline of
            // toPx(3), corners of toPx(18) and a drop of toPx(6), then lays a thin rounded
            // highlight bar across the top of the face.
            default: {
                DrawScope scope = (DrawScope) obj;
                float shadowOffset = scope.toPx(6.0f);
                float cornerPx = scope.toPx(18.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                float outlinePx = scope.toPx(3.0f);
                long outlineColor = ColorValue.BLACK;
                float outlineStart = -outlinePx;
                long outlineTopLeft = (long) Float.floatToRawIntBits(outlineStart) << 32 | Float.floatToRawIntBits(outlineStart) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float outlineExtra = 2.0f * outlinePx;
                // The outline height adds the drop and both outline sides; height 80, drop 6 and
                // outline 3 give 92.
                float outlineHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + shadowOffset + outlineExtra;
                long outlineSize = (long) Float.floatToRawIntBits(width + outlineExtra) << 32
                        | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL;
                float outlineCorner = Float.intBitsToFloat((int) (cornerRadius >> 32)) + outlinePx;
                DrawScope.drawRoundRect(scope, outlineColor, outlineTopLeft, outlineSize,
                        (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                        null, 0.0f, 240);
                long shadowTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
                long shadowSize = scope.getSize();
                DrawScope.drawRoundRect(scope, this.primaryColor, shadowTopLeft, shadowSize, cornerRadius, null, 0.0f, 240);
                long faceSize = scope.getSize();
                DrawScope.drawRoundRect(scope, this.secondaryColor, 0L, faceSize, cornerRadius, null, 0.0f, 240);
                long highlightColor = ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                float highlightX = scope.toPx(6.0f);
                float highlightY = scope.toPx(4.0f);
                long highlightTopLeft = (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL;
                // The bar starts at x toPx(6) and is toPx(12) narrower than the width, so if toPx
                // returns its input and the width is 120, it covers x 6 to 114 and is 4 high at y
                // 4.
                float highlightWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(12.0f);
                float highlightHeight = scope.toPx(4.0f);
                long highlightSize = (long) Float.floatToRawIntBits(highlightWidth) << 32 | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL;
                float highlightCorner = scope.toPx(2.0f);
                DrawScope.drawRoundRect(scope, highlightColor, highlightTopLeft, highlightSize,
                        (long) Float.floatToRawIntBits(highlightCorner) << 32 | Float.floatToRawIntBits(highlightCorner) & 0xffffffffL,
                        null, 0.0f, 240);
                return Unit.INSTANCE;
            }
        }
    }
}
