/*
 * Both constructors forward to Brush with the RADIAL kind; the shorter one passes tile mode 0, the
 * longer one the caller's.
 */
package unnamed;

import java.util.List;

/**
 * A radial gradient around center; see Brush.
 */
public class RadialBrush extends Brush {
    public RadialBrush(List colors, List stops, long center, float radius) {
        super(RADIAL, 0L, colors, stops, center, 0L, radius, 0);
    }

    public RadialBrush(List colors, List stops, long center, float radius, int tileMode) {
        super(RADIAL, 0L, colors, stops, center, 0L, radius, tileMode);
    }
}
