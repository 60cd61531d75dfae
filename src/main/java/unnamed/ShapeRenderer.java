package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: rounded rectangles (see RoundRectKt) and bundle entries. View models that keep
 * no state of their own extend it.
 */
public abstract class ShapeRenderer {
    /** A rounded rectangle with one corner radius (x and y packed like an offset) everywhere. */
    public static RoundRectData roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return RoundRectKt.roundRect(left, top, right, bottom, cornerRadius);
    }

    public static RoundRectData roundRect(Bounds bounds, long cornerRadius) {
        return RoundRectKt.roundRectOf(bounds, cornerRadius);
    }

    public static RoundRectData roundRectOf(Bounds bounds, long cornerRadius) {
        return RoundRectKt.roundRectOf(bounds, cornerRadius);
    }

    /** Puts the strings of list into bundle under key. */
    public static void putList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<String>(list));
    }
}
