package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import java.util.HashMap;

/**
 * Platform blend-mode colour filters (API 29 and up), one shared per colour and mode.
 */
public final class BlendModeFilters {
    static HashMap<Long, ColorFilter> cache;

    /** Makes the shared filter table ready. */
    public static synchronized void prepare() {
        if (cache == null) {
            cache = new HashMap<>();
        }
    }

    public static synchronized ColorFilter create(int color, BlendMode mode) {
        prepare();
        Long key = ((long) color << 32) | mode.ordinal();
        ColorFilter filter = cache.get(key);
        if (filter == null) {
            filter = new android.graphics.BlendModeColorFilter(color, mode);
            cache.put(key, filter);
        }
        return filter;
    }
}
