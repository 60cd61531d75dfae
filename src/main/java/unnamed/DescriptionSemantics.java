package unnamed;

/**
 * The description semantics block (see ContentDescriptionSetter) under the name other callers use:
 * kinds 11, 19 and 26 (clickable icons and tiles) set the node's description.
 */
public final class DescriptionSemantics extends ContentDescriptionSetter {
    public DescriptionSemantics(String description, byte kind) {
        super(description, kind);
    }
}
