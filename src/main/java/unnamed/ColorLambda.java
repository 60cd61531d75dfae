package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour functions of one argument, by kind: 0 draws a card's glow (the captured colour, boxed)
 * behind it, strongest at the top centre and fading out towards the lower edge; 2 turns a colour
 * animation's vector (alpha, green, blue, red in sRGB, see ConverterType kind 4) back into a
 * colour of the captured colour space, clamping each channel to 0..1.
 */
public final class ColorLambda implements UnaryCallback {
    public final Object captured;
    public final byte kind;

    public ColorLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg;
                long color = ((Number) this.captured).longValue();
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                List colors = new ArrayList(2);
                colors.add(new ColorValue(ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, color)));
                colors.add(new ColorValue(ColorValue.copy(0.0F, 0.0F, 0.0F, 0.0F, 14, color)));
                long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32;
                float radius = Math.max(Math.max(width, height), 1.0F);
                DrawScope.drawRect(scope, new RadialGradientShader(colors, null, center, radius), 0L, size, 1.0F, null, 16);
                return Unit.INSTANCE;
            }
            case 2: {
                RectF2 vector = (RectF2) arg;
                float alpha = clamp(vector.a);
                float green = clamp(vector.b);
                float blue = clamp(vector.c);
                float red = clamp(vector.d);
                long srgb = ColorValue.pack(red, green, blue, alpha);
                return new Color(Color.convert(srgb, (ColorSpaceBase) this.captured));
            }
            default:
                throw new IllegalArgumentException("Unknown colour function kind " + this.kind);
        }
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : (value > 1.0F ? 1.0F : value);
    }
}
