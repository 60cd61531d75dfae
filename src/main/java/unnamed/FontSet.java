package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class FontSet extends FontSpec {
    public FontSet(String familyName) {
        super(familyName);
    }
}
