package unnamed;

/** The layout node's companion and its key hash update, under the names some callers use (see LocalKeys). */
public interface NodeKeys extends LocalKeys {
    /** Sets the compound key hash of the node just opened (see NodeUpdates.setKeyHash). */
    static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
