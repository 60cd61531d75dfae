package unnamed;

/**
 * Helpers of the card tables' composables; they point at the built helpers that do the same.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Offsets the content by what offsetFunction gives at placement. */
    public static Modifier offset(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }
}
