/*
 * Draws a coin as four stacked circles on a canvas the given size in dp. The first is a
 * full-radius rim, then a radial-gradient disc, then a stroked inner ring, then a small
 * translucent highlight. Every radius and offset scales with half the smaller side, so the coin
 * stays round and centred in a non-square box.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's coin, drawn on a canvas size dp wide: a gold disc lit from the top left, a darker rim
 * and an inner ring, with a small highlight.
 */
public final class CoinIcon {
    static final long RIM = ColorUtils.fromArgb(0xFFB7791FL);
    static final long LIGHT = ColorUtils.fromArgb(0xFFFFE27AL);
    static final long GOLD = ColorUtils.fromArgb(0xFFF4B731L);
    static final long RING = ColorUtils.fromArgb(0xFFD9962AL);

    private CoinIcon() {
    }

    /** The coin size dp wide in modifier (none when null). */
    public static void draw(float size, int changed, Composer composer, Modifier modifier) {
        // Starts a replace group so the remembered painter belongs to this call's slot.
        composer.startReplaceGroup(-1885411190);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // The painter is created once and then remembered, so recompositions pass the same draw
        // lambda to the canvas.
        Object painter = composer.rememberedValue();
        if (painter == EmptyMarker2.EMPTY) {
            painter = new Painter();
            composer.updateRememberedValue(painter);
        }
        ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) painter, composer, 0);
        composer.endGroup(false);
    }

    static final class Painter implements Function1 {
        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float radius = Math.min(width, height) / 2.0F;
            // The centre is packed the same way, with x high and y low.
            long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
            DrawScope.drawCircle(scope, RIM, radius, center, 1.0F, null, 16);
            List colors = new ArrayList(2);
            colors.add(new ColorValue(LIGHT));
            colors.add(new ColorValue(GOLD));
            // The gradient's origin is shifted up and left by 0.45 radius, which lights the coin
            // from the top left. For a 24 px coin the radius is 12 and the origin is at (6.6,
            // 6.6); the gradient reaches 15.6 px, and the disc has radius 10.32.
            long lightFrom = (long) Float.floatToRawIntBits(width / 2.0F - radius * 0.45F) << 32
                    | Float.floatToRawIntBits(height / 2.0F - radius * 0.45F) & 0xffffffffL;
            DrawScope.drawCircle(scope, new RadialGradientShader(colors, null, lightFrom, radius * 1.3F), radius * 0.86F, center, 1.0F, null, 16);
            // The ring has radius 0.6r and a stroke width of 0.1r, but never less than 1 px. For r
            // = 12 that gives radius 7.2 and a 1.2 px stroke.
            DrawScope.drawCircle(scope, RING, radius * 0.6F, center, 1.0F, new StrokeStyle(Math.max(1.0F, radius * 0.1F), 0.0F, 0, 0, null, 30), 0);
            long shine = (long) Float.floatToRawIntBits(width / 2.0F - radius * 0.38F) << 32
                    | Float.floatToRawIntBits(height / 2.0F - radius * 0.42F) & 0xffffffffL;
            // The highlight is a 0.7-alpha circle of radius 0.14r. For r = 12 it has radius 1.68
            // and sits at (7.44, 6.96).
            DrawScope.drawCircle(scope, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), radius * 0.14F, shine, 1.0F, null, 16);
            return Unit.INSTANCE;
        }
    }
}
