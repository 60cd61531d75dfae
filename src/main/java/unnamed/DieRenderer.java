package unnamed;

/** Draws the faces of the dice the board shows beside the table. */
public final class DieRenderer {
    private DieRenderer() {
    }

    /**
     * A die face around center, half a side of size: an ivory rounded square (its outline laid into
     * outline, which is reused from die to die) with value's pips (GameUiKt.pipLayouts, 1 to 6);
     * any other value (8 before a roll) leaves the face blank.
     */
    public static void drawFace(DrawScope scope, int value, long center, float size, Path3 outline) {
        float side = size * 2.0F;
        float left = Offset.x(center) - size;
        float top = Offset.y(center) - size;
        float corner = side * 0.18F;
        outline.reset();
        outline.addRoundRect(left, top, left + side, top + side, corner, corner);
        DrawScope.drawPath(scope, outline, ColorUtil.fromArgb(0xFFF7F1E3L), 1.0F, null, 0);
        DrawScope.drawPath(scope, outline, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 1.0F,
                new StrokeStyle(side * 0.04F, 0.0F, 0, 0, null, 30), 0);
        if (value < 1 || value > GameUiKt.pipLayouts.length) {
            return;
        }
        float[] pips = GameUiKt.pipLayouts[value - 1];
        for (int i = 0; i + 1 < pips.length; i += 2) {
            DrawScope.drawCircle(scope, ColorUtil.fromArgb(0xFF1E1E1EL), side * 0.085F, Offset.pack(left + pips[i] * side, top + pips[i + 1] * side),
                    1.0F, null, 0);
        }
    }
}
