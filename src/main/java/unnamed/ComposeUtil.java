package unnamed;

/**
 * Composer helpers.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** The composable lambda remembered here for key (see ComposeContent). */
    public static ComposeContent lambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** Sets the compound key hash of the node just opened (see Updater.set). */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    /** Closes three groups in turn (true for a node group). */
    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.endNodes(composer, first, second, third);
    }

    public static String join3(Object first, String separator, Object second) {
        return FloatHashing.join(first, separator, second);
    }
}
