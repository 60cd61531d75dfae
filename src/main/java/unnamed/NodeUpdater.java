/*
 * Static pass-throughs to Updater for callers that reach them by this interface's name. set and
 * setKeyHash hand their arguments unchanged to the Updater methods of the same names. Each of the
 * other methods, whatever its name, makes only the one call Updater.reconcile(composer), so any of
 * them can stand in for another.
 */
package unnamed;

/**
 * A node property setter under another name, with the updater's statics (see Updater).
 */
public interface NodeUpdater extends ComposeSlot, SetterFunction {
    static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Hands keyHash straight to Updater.setKeyHash; nothing here checks whether the node is new or
     * the hash changed.
     */
    static void setKeyHash(Composer composer, int keyHash) {
        Updater.setKeyHash(composer, keyHash);
    }

    static void applyKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    static void applyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    static void updateKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    static void commitKey(Composer composer) {
        Updater.reconcile(composer);
    }

    static void reconcileKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    static void finishHashUpdate(Composer composer) {
        Updater.reconcile(composer);
    }

    static void updateCompositeKey(Composer composer) {
        Updater.reconcile(composer);
    }

    static void applyPending(Composer composer) {
        Updater.reconcile(composer);
    }

    static void finishUpdate(Composer composer) {
        Updater.reconcile(composer);
    }

    static void updateNode(Composer composer) {
        Updater.reconcile(composer);
    }

    static void syncKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    static void refresh(Composer composer) {
        Updater.reconcile(composer);
    }

    static void updateCompoundKey(Composer composer) {
        Updater.reconcile(composer);
    }
}
