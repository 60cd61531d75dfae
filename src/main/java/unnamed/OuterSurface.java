package unnamed;

/**
 * Helpers the board renderers call under this name: progress values that animate from a start
 * value, and effects launched again when their keys change (see TextDefaults).
 */
public final class OuterSurface {
    private OuterSurface() {
    }

    /** A progress value starting at value (0 for a move still to animate, 1 for at rest). */
    public static Animatable booleanState(float value) {
        return TextDefaults.animatableOf(value);
    }

    /** Launches block, again whenever one of the three keys changes. */
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** Launches block, again whenever key changes. */
    public static void launchedEffectFor(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
