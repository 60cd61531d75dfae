package unnamed;

/** Equality checks under the name the offer row uses. */
public final class CheckUtils {
    private CheckUtils() {
    }

    /** Whether a and b are equal, both null counting as equal. */
    public static boolean areEqualNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
