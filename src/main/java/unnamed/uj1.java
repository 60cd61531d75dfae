package unnamed;

/**
 * A font family under the name some callers use; see FontFamily.
 */
public class uj1 extends FontSetting {
    public uj1(String familyName) {
        super(familyName);
    }
}
