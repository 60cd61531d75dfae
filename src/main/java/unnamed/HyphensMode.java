/*
 * Turns a hyphenation code into its debug name, giving "Invalid" for any value other than 0, 1 or
 * 2.
 */
package unnamed;

/** Hyphenation codes: 0 unspecified, 1 none, 2 automatic. */
public final class HyphensMode {
    private HyphensMode() {
    }

    public static String toName(int value) {
        switch (value) {
            case 0: return "Hyphens.Unspecified";
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            default: return "Invalid";
        }
    }
}
