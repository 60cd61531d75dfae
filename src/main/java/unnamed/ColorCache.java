package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

/**
 * The colour-state-list cache of UiHelpers.loadColorStateListCompat: one SparseArray of
 * ColorCacheEntry by resource id for each Resources and Theme pair (ResourcesThemeKey), all read and
 * written under LOCK, and a TypedValue kept per thread for resolving the resource.
 */
public final class ColorCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ResourcesThemeKey, SparseArray<ColorCacheEntry>> CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ColorCache() {
    }
}
