package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class TextFontFamily extends FontFamilySpec {
    public TextFontFamily(String familyName) {
        super(familyName);
    }
}
