package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class AppFont extends FontSelection {
    public AppFont(String familyName) {
        super(familyName);
    }
}
