package unnamed;

/**
 * Helpers of generated hashCode, toString and key code.
 *
 * The hash steps take the hash so far (already multiplied), the multiplier and the next field:
 * (hash + field's hash) * multiplier, a null field counting 0. The append steps write the value of
 * the field before, the next label, the next value and the label after it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The seed of the character-range hash. */
    public static final int SEED = 0;

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixObject(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineObject(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int b(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mix(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashObject(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int c(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int a(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixStringHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashCodeBool(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashCodeList(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int finalizeHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashCombine(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int addBoolean(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashPair(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    /**
     * The hash of text[start, end) with ASCII capitals taken as small letters, so that keys that
     * PackedStringMap matches without regard to case share a bucket.
     */
    public static int hash(CharSequence text, int start, int end) {
        int hash = SEED;
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            hash = 31 * hash + (c >= 'A' && c <= 'Z' ? c + 32 : c);
        }
        return hash;
    }

    /** prefix followed by the value. */
    public static String concat(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    public static String keyFor(String prefix, Object value) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    public static String hashKey(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    public static String labelFor(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    public static String build(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    public static String indexed(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    public static String concatInt(String prefix, Object value) {
        return keyFor(prefix, value);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendPair(Object value, Object next, String label, String nextLabel, StringBuilder builder) {
        MiscUtil.appendStrings(builder, String.valueOf(value), label, String.valueOf(next), nextLabel);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendInts(Object value, Object next, String label, String nextLabel, StringBuilder builder) {
        appendPair(value, next, label, nextLabel, builder);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendTwoInts(Object value, Object next, String label, String nextLabel, StringBuilder builder) {
        appendPair(value, next, label, nextLabel, builder);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendIntPair(Object value, Object next, String label, String nextLabel, StringBuilder builder) {
        appendPair(value, next, label, nextLabel, builder);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendFields(Object value, Object next, String label, String nextLabel, StringBuilder builder) {
        appendPair(value, next, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendListInt(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendObjectAndInt(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendFields(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendWithInt(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendIntAndObject(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendWithLabels(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendValueAndInt(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendFieldsWithScorer(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends previous (the value of the field before), label, value and nextLabel. */
    public static void appendListThenInt(Object value, String label, String nextLabel, StringBuilder builder, Object previous) {
        appendPair(previous, value, label, nextLabel, builder);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String appendIntAndClose(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String appendIntAndBuild(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String finishWith(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String closeWith(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String appendWith(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String finishWithInt(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String h(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String formatCounts(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String concat(StringBuilder builder, Object value, String end) {
        return MiscUtil.appendTwoAndBuild(builder, String.valueOf(value), end);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void finish(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void endRow(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void endGroupSafe(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void drawDivider(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    /** A vector path builder whose first command moves to (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** startAt under the name the order dialog's icon calls it by. */
    public static PathBuilder startPath(float x, float y) {
        return startAt(x, y);
    }

    /** A vector path builder that moves to (x, y) and draws a line on to (x2, y2). */
    public static PathBuilder startAt(float x, float y, float x2, float y2) {
        return new PathBuilder().moveTo(x, y).lineTo(x2, y2);
    }
}
