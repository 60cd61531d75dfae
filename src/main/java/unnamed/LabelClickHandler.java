package unnamed;

/**
 * The description semantics block (see ContentDescriptionSetter) under the name the level ring
 * uses: kind 7 gives the clickable ring its spoken label, the level title with the level in it.
 */
public final class LabelClickHandler extends ContentDescriptionSetter {
    public LabelClickHandler(String description, byte kind) {
        super(description, kind);
    }
}
