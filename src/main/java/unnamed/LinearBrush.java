package unnamed;

import java.util.List;

/**
 * A linear gradient under the name some callers use; see GradientBrush.
 */
public class LinearBrush extends VerticalGradient {
    public LinearBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }

    public LinearBrush(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
