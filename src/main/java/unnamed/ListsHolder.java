package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Brushes built from colour stops given as pairs (fraction, Color).
 */
public final class ListsHolder {
    private ListsHolder() {
    }

    /** A radial gradient around center out to radius, through the stops in order. */
    public static RadialGradientShader p(Pair[] stops, long center, float radius) {
        List colors = new ArrayList(stops.length);
        ArrayList places = new ArrayList(stops.length);
        for (Pair stop : stops) {
            places.add(((Number) stop.first).floatValue());
            colors.add(stop.second);
        }
        return new RadialGradientShader(colors, places, center, radius);
    }
}
