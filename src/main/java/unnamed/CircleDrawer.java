/*
 * Draws a shape's path, scaled to half the smaller side of a bounds rectangle and shifted relative
 * to a given center point, in a copy of black built with 0.13. Both kind values run the same
 * drawing steps. The class also exposes two static entry points for a sea-battle board, and both
 * forward directly to SeaBoards.
 */
package unnamed;

public final class CircleDrawer implements Function1 {


    /**
     * Selects a switch branch; both branches run identical drawing steps.
     */
    public final byte kind;

    public final Bounds rect;
    public final float centerX;
    public final float centerY;
    public final Suit brush;

    public CircleDrawer(
            Bounds rect,
            float f,
            float f2,
            Suit content,
            byte b
    ) {
        this.kind = b;
        this.rect = rect;
        this.centerX = f;
        this.centerY = f2;
        this.brush = content;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Suit content = this.brush;
        float f = this.centerY;
        float f2 = this.centerX;
        Bounds rect = this.rect;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The size is half the smaller side: for a rectangle 100 wide and 60 tall, min is
                // 30.
                float min = Math.min(rect.right - rect.left, rect.bottom - rect.top) * 0.5f;
                Path3 path = PathFactory.create();
                PathBuilder2.addPath(path, LabelFormatter.toShape(content));
                float[] fArr = MatrixOps.identity();
                // The identity matrix is scaled by min on both axes, so the shape's path grows by
                // that factor before drawing.
                MatrixOps.scale(min, min, fArr);
                path.transform(fArr);
                // The origin moves to the center minus half the scaled size: with min 30 and
                // center (50, 30), the translation is (35, 15).
                float f3 = min / 2.0f;
                float f4 = f2 - f3;
                float f5 = f - f3;
                ((Canvas2) drawScope.drawContext().transform).translate(f4, f5);
                // The translation is undone in finally, so the canvas is restored even if drawing
                // throws and later drawing in the same scope is not shifted.
                try {
                    DrawScope.drawPath(drawScope, path, ColorValue.copy(0.13f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 0.0f, null, 60);
                    return unit;
                } finally {
                    ((Canvas2) drawScope.drawContext().transform).translate(-f4, -f5);
                }
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                float min2 = Math.min(rect.right - rect.left, rect.bottom - rect.top) * 0.5f;
                Path3 path2 = PathFactory.create();
                PathBuilder2.addPath(path2, LabelFormatter.toShape(content));
                float[] fArr2 = MatrixOps.identity();
                MatrixOps.scale(min2, min2, fArr2);
                path2.transform(fArr2);
                float f6 = min2 / 2.0f;
                float f7 = f2 - f6;
                float f8 = f - f6;
                ((Canvas2) drawScope2.drawContext().transform).translate(f7, f8);
                // Same steps as the first branch: scale by half the smaller side, shift, draw,
                // then restore the translation.
                try {
                    DrawScope.drawPath(drawScope2, path2, ColorValue.copy(0.13f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 0.0f, null, 60);
                    return unit;
                } finally {
                    ((Canvas2) drawScope2.drawContext().transform).translate(-f7, -f8);
                }
        }
    }

    /**
     * The sea battle's fleet being laid out (see SeaBoards.drawFleet); SeatPanel passes locked (the
     * negation of its open flag: the seat may lay out and has sent nothing yet).
     */
    public static void drawFleet(java.util.List ships, boolean locked, SoundPlayer player, ValueFunction onChange, Callback2 onRefused,
            Modifier modifier, Composer composer, int changed) {
        SeaBoards.drawFleet(ships, !locked, player, onChange, onRefused, modifier, composer, changed);
    }

    /** The sea battle's seas while seats fire (see SeaBoards.drawSea). */
    public static void drawSea(StateHolder4 holder, boolean spectating, float height, float width, ValueFunction onFire, Composer composer,
            int changed) {
        SeaBoards.drawSea(holder, spectating, height, width, onFire, composer, changed);
    }
}
