package unnamed;

/**
 * Node update and text helpers.
 */
public final class StateRestorer {
    private StateRestorer() {
    }

    /** Ends a scope drawn with the canvas saved; see MiscUtil.endScope. */
    public static void endScope(CanvasState context, long savedSize) {
        MiscUtil.endScope(context, savedSize);
    }

    public static void restore(CanvasState context, long savedSize) {
        MiscUtil.endScope(context, savedSize);
    }

    /** Remembers value in the slot just read and applies it to the current node with setter. */
    public static void applyIndex(int value, Composer composer, Object sameValue, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, sameValue);
    }

    /** Sets the compound key hash of the node just opened (see Updater.set). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendLists(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        HashUtils.appendPair(value, next, label, nextLabel, builder);
    }

    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        HashUtils.appendPair(value, next, label, nextLabel, builder);
    }

    public static StringBuilder builderWithStrings(String prefix, Object first, String middle, Object second, String next) {
        return FloatHashing.builderOf(first, second, prefix, middle, next);
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }

    /** (a * b + c) * scale + offset: a step along a scaled reach from a base (the spider's legs). */
    public static float mulAddScaled(float a, float b, float c, float scale, float offset) {
        return (a * b + c) * scale + offset;
    }

    /** a * b * c + d. */
    public static float mulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** value dp, at most max (Compose's Dp.coerceAtMost). */
    public static Dp coerceDp(float value, Dp max) {
        return new Dp(Math.min(value, max.value));
    }

    /** coerceDp under the name the friend card's avatar slot calls (DominoBlockLambda: the smaller of its height and width). */
    public static Dp coerce(float value, Dp max) {
        return coerceDp(value, max);
    }
}
