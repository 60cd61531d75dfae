package unnamed;

import java.util.List;

/**
 * Gradient brush makers under the name some callers use; see Brushes.
 */
public class vr5 extends Brushes {
    /** A vertical gradient of stops. */
    public static GradientBrush s(Object[] stops, float startY, float endY, int mask) {
        return verticalGradient(stops, startY, endY, mask);
    }

    /** A vertical gradient of evenly spread colours. */
    public static GradientBrush r(float startY, float endY, int mask, List colors) {
        return verticalGradient(colors, startY, endY, mask);
    }

    /** A horizontal gradient of evenly spread colours. */
    public static GradientBrush i(float startX, float endX, int mask, List colors) {
        return horizontalGradient(colors, startX, endX, mask);
    }

    /** A radial gradient of stops. */
    public static b94 p(Object[] stops, long center, float radius) {
        return new b94(colorsOf(stops), stopsOf(stops), center, radius);
    }
}
