package unnamed;

import java.util.List;

/**
 * A linear gradient brush under the name some callers use (see LinearBrush).
 */
public class VerticalGradient extends GradientBrush {
    public VerticalGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }

    public VerticalGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
