package unnamed;

/** Animation specs under the names callers use. */
public final class AnimationSpecs {
    /** The graphics layer modifier (see DrawModifiers.graphicsLayer). */
    public static Modifier layer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** A spring (see va5) in Kotlin's default-argument form: set mask bits leave damping 1, stiffness 1500, no threshold. */
    public static va5 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new va5((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 || !(visibilityThreshold instanceof Number) ? null : ((Number) visibilityThreshold).floatValue());
    }

    /** A tween of durationMillis after delayMillis, fast out and slow in when no easing is given. */
    public static TweenSpec defaultAnimationSpring(int durationMillis, int delayMillis, Easing easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /**
     * A tween in Kotlin's default-argument form: mask bit 2 leaves the delay at 0, bit 4 the easing
     * at fast out and slow in.
     */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** animation repeated for ever (see InfiniteRepeatableSpec); mask bit 2 leaves the mode at Restart. */
    public static InfiniteRepeatableSpec repeating(FrameSpec animation, RepeatMode repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    private AnimationSpecs() {
    }
}
