package unnamed;

/** The spaced arrangement's alignment (Preconditions) under the name the info rows (InfoRowContent) use. */
public final class SpacedAlignment extends Preconditions {
    public SpacedAlignment(byte kind) {
        super(kind);
    }
}
