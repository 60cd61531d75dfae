package unnamed;

import java.util.List;

/**
 * A sweep gradient around center; see Brush.
 */
public class BrushSpec extends Brush {
    public BrushSpec(long center, List colors, List stops) {
        super(SWEEP, 0L, colors, stops, center, 0L, 0.0F, 0);
    }
}
