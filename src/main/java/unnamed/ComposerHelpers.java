package unnamed;

/** MiscUtil's node helpers under the names the tab row (TabRowContent) calls: its statics are MiscUtil's. */
public final class ComposerHelpers extends MiscUtil {
    private ComposerHelpers() {
    }

    /** Sets the compound key hash of the node just opened (MiscUtil.setKeyHash). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A new interaction source, remembered in the composer's current slot (MiscUtil.rememberNew). */
    public static ScrollState3 newScrollState(Composer composer) {
        return rememberNew(composer);
    }
}
