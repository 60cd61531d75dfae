package unnamed;

import java.util.List;

/**
 * Linear gradient brushes under the names some callers use (see LayoutSpec); a set mask bit leaves
 * the start or end at its default, as there.
 */
public final class Gradients {
    private Gradients() {
    }

    public static LinearBrush horizontal(ColorStop[] stops, float startX, float endX, int mask) {
        return LayoutSpec.horizontalGradientStops(stops, startX, endX, mask);
    }

    public static LinearBrush horizontalGradientOf(ColorStop[] stops, float startX, float endX, int mask) {
        return LayoutSpec.horizontalGradientStops(stops, startX, endX, mask);
    }

    public static LinearBrush horizontalGradientColors(float startX, float endX, int mask, List colors) {
        return LayoutSpec.horizontalGradient(startX, endX, mask, colors);
    }

    public static LinearBrush vertical(ColorStop[] stops, float startY, float endY, int mask) {
        return LayoutSpec.verticalGradient(stops, startY, endY, mask);
    }

    public static LinearBrush verticalGradientOf(ColorStop[] stops, float startY, float endY, int mask) {
        return LayoutSpec.verticalGradient(stops, startY, endY, mask);
    }

    /** The primary badge gradient: the summary cards' purples, top to bottom. */
    public static LinearBrush primary() {
        return LayoutSpec.verticalGradient(0.0F, 0.0F, 14, java.util.Arrays.asList(new ColorValue(ColorUtil.fromArgb(0xFF4B2F84L)),
                new ColorValue(DurationFormatter.PRIMARY)));
    }
}
