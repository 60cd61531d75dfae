package unnamed;

/** Unit helpers of the content colours' callers. */
public final class ContentColorHelpers {
    private ContentColorHelpers() {
    }

    /** A length in dp, as Kotlin's Float.dp gives it (a Dp is its float). */
    public static float toDp(float value) {
        return value;
    }
}
