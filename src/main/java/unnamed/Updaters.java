package unnamed;

/** Updates of the node just opened, under the name some callers use (see Updater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** After the key hash is set: checks the node is in the tree (see Updater.applyKeyHash). */
    public static void updateKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void checkKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
