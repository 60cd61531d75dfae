package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class SystemFontFamily extends uj1 implements FontFamilyHandle {
    public SystemFontFamily(String familyName) {
        super(familyName);
    }
}
