package unnamed;

import java.util.List;

/**
 * A radial gradient under the name some callers use; see RadialBrush.
 */
public class b94 extends RadialBrush {
    public b94(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
