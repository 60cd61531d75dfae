package unnamed;

import java.util.Arrays;

/** Paints a rounded square of the grain pattern (PatternBrushes) with a gloss over its upper half. */
public final class GlossPainter {
    private GlossPainter() {
    }

    /**
     * The square of side size at topLeft, corners rounded by cornerRadius: the noise pattern tinted by
     * the layer that strength picks (0 strong, 1 middle, 2 and up faint), then a white sheen fading out
     * down to the middle, at glossAlpha; alpha applies to both.
     */
    public static void draw(DrawScope scope, PatternBrushes brushes, int strength, long topLeft, float size, float alpha,
            float cornerRadius, float glossAlpha) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        PathBuilder2 square = new PathBuilder2();
        square.addRoundRect(left, top, left + size, top + size, cornerRadius, cornerRadius);
        BlendModeColorFilter tint = strength <= 0 ? brushes.layer1 : strength == 1 ? brushes.layer2 : brushes.layer3;
        scope.drawPathWithBrush(square, brushes.shader, alpha, null, tint, 3);
        long sheen = ColorValue.copy(0.35F * glossAlpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.pack(1.0F, 1.0F, 1.0F, 1.0F));
        LinearBrush gloss = LayoutSpec.verticalGradient(top, top + size * 0.5F, 0,
                Arrays.asList(new ColorValue(sheen), new ColorValue(ColorValue.TRANSPARENT)));
        scope.drawPathWithBrush(square, gloss, alpha, null, null, 3);
    }
}
