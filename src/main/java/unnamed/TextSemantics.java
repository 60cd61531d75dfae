package unnamed;

/** ContentDescriptionSetter under the name an entry of the index/text list (ScreenContentLambda kind 1, kind 22) makes it by. */
public final class TextSemantics extends ContentDescriptionSetter {
    public TextSemantics(String description, byte kind) {
        super(description, kind);
    }
}
