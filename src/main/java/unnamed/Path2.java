package unnamed;

import java.util.List;

/**
 * A linear gradient under the name some callers use; see GradientBrush.
 */
public class Path2 extends GradientBrush {
    public Path2(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }

    public Path2(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
