package unnamed;

/** Holder of small shared helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Two nulls count as equal; otherwise equals() of the first decides. */
    public static boolean areEqual(Object first, Object second) {
        return UiHelpers.areEqual(first, second);
    }

    /** The motion scheme's spec for a token (MaterialTheme.motionScheme): the standard scheme's spring. */
    public static MotionSpec motionSpec(MotionToken token, Composer composer) {
        return token.spec;
    }
}
