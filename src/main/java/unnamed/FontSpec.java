package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class FontSpec extends TextFontFamily {
    public FontSpec(String familyName) {
        super(familyName);
    }
}
