package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class FontFamilySpec extends FontFamilyRef {
    public FontFamilySpec(String familyName) {
        super(familyName);
    }
}
