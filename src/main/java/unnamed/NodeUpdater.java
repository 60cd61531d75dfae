package unnamed;

/**
 * A node property setter under another name, with the updater's set as a static (see Updater).
 */
public interface NodeUpdater extends ComposeSlot {
    static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
