package unnamed;

/**
 * Composer support helpers.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * The changed flags a restart block passes on: each parameter's "same" or "different" state
     * becomes "static", since the values it captured cannot change.
     */
    public static int changedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static <M> M materializeModifier(Composer composer, Object modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** Sets the compound key hash of the node just opened (see Updater.set). */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    public static void setHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    public static String concat(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
