package unnamed;

/** ContentDescriptionSetter under the name the profile card's count badge (ScreenContentLambda kind 4, kind 26) makes it by. */
public final class BadgeSemantics extends ContentDescriptionSetter {
    public BadgeSemantics(String description, byte kind) {
        super(description, kind);
    }
}
