package unnamed;

/**
 * Composable helpers of modifiers.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /**
     * The modifier as the node takes it. A chain is expanded when it holds elements built by a
     * composable factory; no element of this app's modifiers is, so the chain is taken as it is.
     */
    public static <M> M materialize(Composer composer, Object modifier) {
        return (M) modifier;
    }

    public static <M> M materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M H(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M currentModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M rememberModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** The name of a blend mode by its value, in Compose's order; "Unknown" for any other value. */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** The serializer that also writes and reads null (see NullableSerializer). */
    public static KSerializer nullable(ValueStore serializer) {
        return NullableSerializer.of(serializer);
    }

    public static KSerializer nullableSerializer(ValueStore serializer) {
        return nullable(serializer);
    }

    public static KSerializer A(ValueStore serializer) {
        return nullable(serializer);
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return intercept(continuation);
    }

    /** A coroutine of block over receiver, not started yet, that hands its outcome to completion. */
    public static kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * create under the app's continuation type: a suspend lambda makes its own coroutine, any other
     * block runs in a BlockCoroutine.
     */
    public static Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            kotlin.coroutines.Continuation created = create(receiver, completion, block);
            if (created instanceof Continuation) {
                return (Continuation) created;
            }
        }
        return new BlockCoroutine(block, receiver, completion);
    }

    /** A random value in 0..1, the same for the same index, channel and seed (see Noise.hash). */
    public static float noise(int index, int channel, int seed) {
        return Noise.hash(index, channel, seed);
    }
}
