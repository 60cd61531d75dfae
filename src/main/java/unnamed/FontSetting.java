package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class FontSetting extends AppFont {
    public FontSetting(String familyName) {
        super(familyName);
    }
}
