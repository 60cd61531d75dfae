package unnamed;

import java.util.Objects;

/** Equality helpers, springs and offset modifiers under the names callers use. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static boolean areEqualNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A spring (see AnimationSpecs.spring). */
    public static va5 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static va5 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static va5 createDefaultSizing(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** A tween; the second argument is the defaults mask (see UiHelpers.createDefaultSpring). */
    public static TweenSpec createDefaultSpring(int durationMillis, int defaults, Easing easing) {
        return UiHelpers.createDefaultSpring(durationMillis, defaults, easing);
    }

    /** Moves what it wraps by x, y dp; a set mask bit leaves that one at 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return PlacementOffsetElement.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public static Modifier offsetByOptional(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, x, y, mask);
    }

    /** Moves what it wraps by the pixels a function of the measuring context gives. */
    public static Modifier offsetBy(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }

    /** The colour of "#RRGGBB" or "#AARRGGBB", packed as the app packs colours (ARGB high). */
    public static long parseColor(String hex) {
        return ((long) android.graphics.Color.parseColor(hex)) << 32;
    }

    /** Drops the frames of the stack trace below the last frame of the given class. */
    public static Throwable trimStackTraceBelow(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        if (last >= 0) {
            error.setStackTrace(java.util.Arrays.copyOf(trace, last + 1));
        }
        return error;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
