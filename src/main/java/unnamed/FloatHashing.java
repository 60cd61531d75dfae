package unnamed;

/**
 * Helpers of generated hashCode and toString code and small composable helpers. A hash step adds a field's hash (0 for null) to the hash so far and multiplies.
 */
public final class FloatHashing {
    /** base scaled by one plus rate per unit of t: (rate * t + offset) * base. */
    public static float blend(float t, float rate, float offset, float base) {
        return MiscUtil.productPlusTimes(rate, t, offset, base);
    }

    private FloatHashing() {
    }

    /**
     * One vertex of a path drawn in fractions of the scene: adds a line to (x, size * fraction)
     * and hands back the next coordinate, scale * nextFraction, so calls chain from vertex to vertex.
     */
    public static float interpolate(float size, float fraction, PathBuilder2 path, float x, float scale, float nextFraction) {
        path.lineTo(x, size * fraction);
        return scale * nextFraction;
    }

    /**
     * A uniform scale from an animated value: value becomes the layer's horizontal scale, and the
     * source is read again for the vertical one, which the caller sets from the returned value.
     */
    public static Object applyScale(Number value, LayerScope layer, AnimatedValue source) {
        layer.setScaleX(value.floatValue());
        return source.current();
    }

    public static int addInt(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** Appends value (the field the builder has just labelled), label, next (the following field) and nextLabel. */
    public static void appendIntThenList(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        HashUtils.appendPair(value, next, label, nextLabel, builder);
    }

    public static StringBuilder beginBuilder(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder beginString(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder buildDescription(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder buildKey(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder builderOf(Object first, Object second, String prefix, String middle, String next) {
        return MiscUtil.builderOf(String.valueOf(prefix), String.valueOf(first), middle, String.valueOf(second), next);
    }

    public static int combine(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** The hash step for a packed (long) field: (hash + its hash) times multiplier. */
    public static int combine(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineFloat(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineInt(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** The hash step for a list field, in the order (hash, multiplier, field). */
    public static int combineInt(int hash, int multiplier, java.util.List field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineLong(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineString(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String concat(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return HashCombiner.concat(prefix, first, middle, second, suffix);
    }

    public static String concat3(Object first, String separator, Object second) {
        return join(first, separator, second);
    }

    public static String concatLong(String prefix, Object value, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** Makes an int state, stores it in the slot the caller just read, and returns it. */
    public static Counter createIntState(int value, Composer composer) {
        Counter state = new Counter(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static int d(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String describe(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static StringBuilder describe(String prefix, Object first, String middle, Object second, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static int e(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String endString(Object value, String end, StringBuilder builder) {
        return HashUtils.concat(builder, value, end);
    }

    public static int f(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String format(Object first, Object second, String prefix, String middle, String suffix) {
        return HashCombiner.concat(prefix, first, middle, second, suffix);
    }

    public static StringBuilder formatHeader(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static String formatInt(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String formatPair(Object first, Object second, String prefix, String middle, String suffix) {
        return HashCombiner.concat(prefix, first, middle, second, suffix);
    }

    public static String formatValue(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static int hashInt(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int hashLong(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int hashStep(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** Composes content (a Function2 of composer and changed flags), then closes the open group. */
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String joinInts(Object first, Object second, String prefix, String middle, String suffix) {
        return HashCombiner.concat(prefix, first, middle, second, suffix);
    }

    public static String joinStrings(Object first, String separator, Object second) {
        return join(first, separator, second);
    }

    public static String l(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static int mix(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixByte(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixFloat(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixHash(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixInt(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixLong(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String n(String prefix, Object value, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static StringBuilder q(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    /** Makes an int state, stores it in the slot the caller just read, and returns it. */
    public static Counter rememberCounter(int value, Composer composer) {
        return createIntState(value, composer);
    }

    /** Makes an int state, stores it in the slot the caller just read, and returns it. */
    public static Counter rememberInt(int value, Composer composer) {
        return createIntState(value, composer);
    }

    /** Makes an int state, stores it in the slot the caller just read, and returns it. */
    public static Counter rememberIntState(int value, Composer composer) {
        return createIntState(value, composer);
    }

    public static StringBuilder startBuilder(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder startString(Object first, Object second, String prefix, String middle, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder startWithFloats(String prefix, Object first, String middle, Object second, String next) {
        return builderOf(first, second, prefix, middle, next);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return MiscUtil.concat(String.valueOf(prefix), String.valueOf(value), suffix);
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** The hash step for an int field (every all-int caller passes the field first). */
    public static int combine(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** The hash step with the hash first (some callers pass it in this order). */
    public static int combine(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** The exception for a failed check, for the caller to throw. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** A delegated property's read: the state's value, which the caller has already taken. */
    public static Number resolve(Number value, Object thisRef, Object property) {
        return value;
    }

    /**
     * One step of a diamond outline (PairsBoardContent's shape 3): a line to (x, bottom * scale),
     * then the next point's x, left * leftScale.
     */
    public static float computeOffset(float bottom, float scale, Path path, float x, float left, float leftScale) {
        path.lineTo(x, bottom * scale);
        return left * leftScale;
    }
}
