package unnamed;

/**
 * Helpers of generated hashCode and toString code and small composable helpers. A hash step adds a field's hash (0 for null) to the hash so far and multiplies.
 */
public final class HashCombiner {
    /**
     * value grown by rate per unit of t from offset: (rate * t + offset) * value. A lifted piece's
     * shadow grows so: t 1 with rate 0.12 and offset 1 gives 1.12 times value.
     */
    public static float mapRange(float t, float rate, float offset, float value) {
        return MiscUtil.productPlusTimes(rate, t, offset, value);
    }

    private HashCombiner() {
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendFields(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        HashUtils.appendPair(previous, value, label, nextLabel, builder);
    }

    public static StringBuilder appendFloatFields(String prefix, Object first, String middle, Object second, String next) {
        return FloatHashing.builderOf(first, second, prefix, middle, next);
    }

    /** Appends value (the field the builder has just labelled), label, next (the following field) and nextLabel. */
    public static void appendIntThenList(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        HashUtils.appendPair(value, next, label, nextLabel, builder);
    }

    /** Appends value (the field the builder has just labelled), label, next (the following field) and nextLabel. */
    public static void appendMixed(Object value, String label, String nextLabel, StringBuilder builder, Object next) {
        HashUtils.appendPair(value, next, label, nextLabel, builder);
    }

    public static StringBuilder buildWithInts(Object first, Object second, String prefix, String middle, String next) {
        return FloatHashing.builderOf(first, second, prefix, middle, next);
    }

    public static StringBuilder builderWithInts(Object first, Object second, String prefix, String middle, String next) {
        return FloatHashing.builderOf(first, second, prefix, middle, next);
    }

    public static int combine(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineFloat(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineInt(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int combineLong(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String concat(Object value, String prefix, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concat5(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    public static String concatInt(Object value, String prefix, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }

    public static String concatTwoInts(Object first, Object second, String prefix, String middle, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    /** Makes an int state, stores it in the slot the caller just read, and returns it. */
    public static Counter createCounter(int value, Composer composer) {
        return FloatHashing.createIntState(value, composer);
    }

    public static int e(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** Composes content (a Function2 of composer and changed flags), then closes the open group. */
    public static void emit(int changed, Object content, Composer composer, boolean isNode) {
        FloatHashing.invokeContent(changed, content, composer, isNode);
    }

    /** Composes content (a Function2 of composer and changed flags), then closes the open group. */
    public static void emitContent(int changed, Object content, Composer composer, boolean isNode) {
        FloatHashing.invokeContent(changed, content, composer, isNode);
    }

    /** Composes content (a Function2 of composer and changed flags), then closes the open group. */
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        FloatHashing.invokeContent(changed, content, composer, isNode);
    }

    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    public static String joinPair(Object first, String separator, Object second) {
        return FloatHashing.join(first, separator, second);
    }

    public static int mixBoolean(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixFloat(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixInt(Object field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixLong(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static int mixString(int hash, int multiplier, Object field) {
        return HashUtils.combine(hash, multiplier, field);
    }

    public static String p(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    /** Makes an int state, stores it in the slot the caller just read, and returns it. */
    public static Counter rememberCounter(int value, Composer composer) {
        return FloatHashing.createIntState(value, composer);
    }

    public static StringBuilder startBuilder(Object first, Object second, String prefix, String middle, String next) {
        return FloatHashing.builderOf(first, second, prefix, middle, next);
    }

    public static String surround(Object value, String prefix, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }
}
