package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Hokm table's seat anchors: a map from relative seat to its anchor point (an Offset), built from pairs. */
public final class SegmentLayoutPolicy {
    private SegmentLayoutPolicy() {
    }

    public static Map map(ColorStop[] pairs) {
        LinkedHashMap anchors = new LinkedHashMap();
        for (ColorStop pair : pairs) {
            anchors.put(pair.getFirst(), pair.getSecond());
        }
        return anchors;
    }

    /** The anchor of a relative seat. */
    public static Object valueFor(int seat, Map anchors) {
        return anchors.get(Integer.valueOf(seat));
    }
}
