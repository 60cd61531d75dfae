package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unrelated static helpers of the drawing and list code.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /**
     * A top-to-bottom shading over a surface of the given height: start at the top, center
     * half-way down, end at the bottom (the three colours of a board part's ColorStopSet).
     */
    public static PaintBrush gradientBrush(long start, long center, long end, float height) {
        List<Object> colors = new ArrayList<>(3);
        colors.add(new ColorValue(start));
        colors.add(new ColorValue(center));
        colors.add(new ColorValue(end));
        return Brushes.verticalGradient(colors, 0.0F, height, 0);
    }
}
