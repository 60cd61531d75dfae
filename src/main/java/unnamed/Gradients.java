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
}
