package unnamed;

/** Steps of generated hashCode and toString methods. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashCodeInt(int field, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, field);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendIntAndObject(int value, String label, String nextLabel, StringBuilder builder, Object next) {
        HashUtils.appendPair(value, next, label, nextLabel, builder);
    }

    /** open, first, separator, second and close as one string: "[1, 5)". */
    public static String formatPair(Object first, Object second, String open, String separator, String close) {
        return HashCombiner.concat(open, first, separator, second, close);
    }
}
