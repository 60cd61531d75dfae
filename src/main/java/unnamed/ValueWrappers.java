package unnamed;

/** Boxes of primitive results for callers that hand them on as objects. */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static Boolean wrapValue(boolean value) {
        return Boolean.valueOf(value);
    }

    /** An object needs no box: it is handed on as it is, null included. */
    public static Object wrapValue(Object value) {
        return value;
    }
}
