package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class FontFamilyRef extends FontFamily {
    public FontFamilyRef(String familyName) {
        super(familyName);
    }
}
