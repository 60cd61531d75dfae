package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Maps the animation code shares. */
public final class SharedMaps {
    private SharedMaps() {
    }

    /**
     * How close an animated value must come to its target to count as there, by its converter
     * (Compose's visibility thresholds): a float within 0.01, an offset within half a pixel.
     */
    public static final Map map;

    static {
        HashMap thresholds = new HashMap();
        thresholds.put(PhoneEntryScreens.headlineStyle, 0.01F);
        thresholds.put(PhoneEntryScreens.offsetConverter, 0.5F);
        map = java.util.Collections.unmodifiableMap(thresholds);
    }
}
