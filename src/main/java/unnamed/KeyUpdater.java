package unnamed;

/**
 * Sets the compound key hash of the node just opened (see Updater.set).
 */
public final class KeyUpdater {
    private KeyUpdater() {
    }

    public static void setCompositeKey(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }
}
