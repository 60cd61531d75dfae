package unnamed;

/**
 * The description semantics block (see ContentDescriptionSetter) under the name the board screens
 * use: kinds 2 (the mancala board) and 4 (the backgammon match score) set the node's description.
 */
public final class DescriptionSetter extends ContentDescriptionSetter implements ValueCallback {
    public DescriptionSetter(String description, byte kind) {
        super(description, kind);
    }
}
