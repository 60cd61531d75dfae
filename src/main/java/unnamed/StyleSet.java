package unnamed;

/** A font family under the name the empty wardrobe's title (LambdaWrapper kind 11) gives it; see FontSet. */
public final class StyleSet extends FontSet {
    public StyleSet(String familyName) {
        super(familyName);
    }
}
