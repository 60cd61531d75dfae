package unnamed;

import java.util.List;

/**
 * A linear gradient from start to end; see Brush.
 */
public class GradientBrush extends Brush {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(LINEAR, 0L, colors, stops, start, end, 0.0F, 0);
    }

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super(LINEAR, 0L, colors, stops, start, end, 0.0F, tileMode);
    }
}
