package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * How near its target an animated value of each kind must come to count as arrived (Compose's
 * visibility threshold map), keyed by the value's class: whole pixels for sizes, offsets and ints,
 * half a pixel for float geometry, a tenth of a dp for dp values and 0.01 for plain floats.
 */
public final class VisibilityThresholds {
    public static final Map<Class<?>, Float> thresholdMap;

    static {
        HashMap<Class<?>, Float> map = new HashMap<>();
        map.put(Integer.class, 1.0f);
        map.put(PackedSize.class, 1.0f);
        map.put(IntOffset.class, 1.0f);
        map.put(Offset.class, 0.5f);
        map.put(Rect3.class, 0.5f);
        map.put(Float.class, 0.01f);
        map.put(Dp.class, 0.1f);
        thresholdMap = java.util.Collections.unmodifiableMap(map);
    }
}
