package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers of screens and their lambdas; most point at the built helper that does the same.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The text of resource with args put in, for a state machine (continuation): it does not suspend. */
    public static String getString(StringKey resource, Object[] args, Object continuation) {
        return StringResources.readFormatted(resource, args);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String first, String second, String third) {
        return MiscUtil.concat(String.valueOf(first), second, third);
    }

    /**
     * The code of a picked game entry, written "name code?key=value&..." (e.g. "dominoes 4?target=100"
     * gives 4): the first number before the parameters, 0 when there is none.
     */
    public static int parseCode(String text) {
        int end = text.indexOf('?');
        String head = end >= 0 ? text.substring(0, end) : text;
        int start = 0;
        while (start < head.length() && !Character.isDigit(head.charAt(start))) {
            start++;
        }
        int stop = start;
        while (stop < head.length() && Character.isDigit(head.charAt(stop)) && stop - start < 9) {
            stop++;
        }
        return stop > start ? Integer.parseInt(head.substring(start, stop)) : 0;
    }

    /**
     * The parameters of a picked game entry: the URL-encoded pairs after its '?', in order (a key
     * without '=' gets ""); empty when there are none.
     */
    public static java.util.Map<String, String> parseParams(String text) {
        java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
        int start = text.indexOf('?');
        if (start < 0) {
            return params;
        }
        for (String pair : text.substring(start + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            params.put(java.net.URLDecoder.decode(key, java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(value, java.nio.charset.StandardCharsets.UTF_8));
        }
        return params;
    }

    public static void throwOnFailure(Object result) {
        Coroutines.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static va5 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Modifier offset(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }

    public static Modifier offsetDefault(Modifier modifier, float x, float y, int mask) {
        return ModifierUtils.offset(modifier, x, y, mask);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * The largest square centred in the scope with the given fraction of its shorter side left
     * free on each side.
     */
    public static Bounds insetBounds(DrawScope scope, float fraction) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float shorter = Math.min(width, height);
        float side = shorter * (1.0F - 2.0F * fraction);
        float left = (width - side) / 2.0F;
        float top = (height - side) / 2.0F;
        return new Bounds(left, top, left + side, top + side);
    }
}
