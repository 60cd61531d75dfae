package unnamed;

/** Setting a node's compound key hash (see Updater.set), under the name some callers use. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** The compound key hash of the place in the composition (see Lists.compositeKeyHash). */
    public static int current(Composer composer) {
        return Lists.compositeKeyHash(composer);
    }

    public static void update(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }
}
