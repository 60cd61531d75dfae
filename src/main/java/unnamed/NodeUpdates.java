package unnamed;

/** Updates of the node just opened (see Updater), under the names some callers use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Sets the compound key hash of the node when it is new or the hash changed. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    /**
     * The second half of a key hash update whose caller has checked already that the node is new or
     * the hash changed: remembers the hash and hands it to the node.
     */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }
}
