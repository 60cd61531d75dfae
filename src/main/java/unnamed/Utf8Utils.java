package unnamed;

/**
 * Drawing helpers of the checkers board painter (ChessBoardPainter): the board under the pieces
 * and the glowing pulse of a selected piece, a movable one or a target square.
 */
public final class Utf8Utils {
    private Utf8Utils() {
    }

    /**
     * The board: its pre-painted image once that has faded in; until then its frame and its 64
     * squares (see BoardGeometry: the margin, then squares of pieceRadius a side), light and dark
     * in turn with a light top-left corner, or all light with lines between them on the Persian
     * board, whose squares are of one colour.
     */
    public static void drawBoardBase(DrawScope2 scope, ImageSource image, BoardGeometry geometry, boolean persian, BoardTheme theme) {
        BitmapHolder bitmap = image.bitmap();
        float shown = bitmap != null ? MathUtil.clamp(((Number) image.alpha.value()).floatValue(), 0.0F, 1.0F) : 0.0F;
        if (shown < 1.0F) {
            DrawScope.drawRect(scope, theme.frame.b, 0L, scope.size(), 0.0F, null, 120);
            float step = geometry.pieceRadius;
            float start = geometry.offset;
            for (int row = 0; row < 8; row++) {
                for (int column = 0; column < 8; column++) {
                    long color = persian || (row + column) % 2 == 0 ? theme.light.b : theme.dark.b;
                    DrawScope.drawRect(scope, color, Offset.pack(start + column * step, start + row * step), Offset.pack(step, step), 0.0F, null, 120);
                }
            }
            if (persian) {
                float width = Math.max(1.0F, step * 0.03F);
                for (int line = 0; line <= 8; line++) {
                    float at = start + line * step;
                    DrawScope.drawRect(scope, theme.trim, Offset.pack(at - width / 2.0F, start), Offset.pack(width, 8.0F * step), 0.0F, null, 120);
                    DrawScope.drawRect(scope, theme.trim, Offset.pack(start, at - width / 2.0F), Offset.pack(8.0F * step, width), 0.0F, null, 120);
                }
            }
        }
        if (bitmap != null && shown > 0.0F) {
            scope.drawImage(bitmap, 0L, shown, null);
        }
    }

    /**
     * A soft glow of color round center: radius times scale across, at alpha in its middle and
     * fading out over its outer fraction softness.
     */
    public static void drawPulse(float radius, float alpha, float softness, float scale, long center, long color, DrawScope2 scope) {
        float outer = radius * scale;
        if (outer <= 0.0F || alpha <= 0.0F) {
            return;
        }
        float core = MathUtil.clamp(1.0F - softness, 0.0F, 1.0F);
        long solid = ColorValue.copy(MathUtil.clamp(alpha, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14, color);
        ColorStop[] stops = {
                new ColorStop(0.0F, new ColorValue(solid)),
                new ColorStop(core, new ColorValue(solid)),
                new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.0F, 0.0F, 0.0F, 0.0F, 14, color)))};
        DrawScope.drawCircle(scope, LayoutSpec.radialFromStops(stops, center, outer), outer, center, 0.0F, null, 120);
    }
}
