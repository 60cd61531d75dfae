package unnamed;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers under the short names some screens use: s clips a modifier to a shape, H launches a
 * coroutine in a scope (see Coroutines.launch).
 */
public final class hn {
    private hn() {
    }

    /** Modifier.clip(shape). */
    public static Modifier s(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, (Shape) shape);
    }

    /** scope.launch(context, start, block); the mask bits mark the arguments left to their defaults. */
    public static Job H(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return Coroutines.launch((CoroutineScope) scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    /**
     * The whole number stored as text under key, or null when there is none or it does not read
     * as a number (the map keeps counts as strings).
     */
    public static Integer E(Map map, String key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value.toString().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
