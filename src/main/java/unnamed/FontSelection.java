package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class FontSelection extends FontSet {
    public FontSelection(String familyName) {
        super(familyName);
    }
}
