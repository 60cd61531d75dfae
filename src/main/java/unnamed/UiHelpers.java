package unnamed;

/**
 * Static helpers of the runtime and UI code.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
