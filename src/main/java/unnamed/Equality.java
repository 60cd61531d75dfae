package unnamed;

/**
 * Null-safe equality: two nulls are equal, a null and a value are not, else equals decides.
 */
public class Equality {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean p(Object first, Object second) {
        return areEqual(first, second);
    }
}
