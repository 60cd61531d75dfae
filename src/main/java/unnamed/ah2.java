package unnamed;

import java.util.Objects;

/** Equality, the offset modifier and tweens under the short names some code uses. */
public final class ah2 {
    private ah2() {
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Moves what it wraps by the pixels a function of the measuring context gives. */
    public static Modifier o(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }

    /** A tween of durationMillis after delayMillis, along easing (fast out, slow in when null). */
    public static TweenSpec K(int durationMillis, int delayMillis, Easing easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }
}
