/*
 * Creates two shared StateFactory constants once, when the class loads, each wrapping a
 * ColorSchemeBuilder made with variant byte 23 or 24.
 */
package unnamed;

public abstract class ColorSchemes2 {
    public static final StateFactory LIGHT_SCHEME;

    public static final StateFactory DARK_SCHEME;

    static {
        ColorSchemeBuilder builder = new ColorSchemeBuilder((byte) 23);
        LIGHT_SCHEME = new StateFactory(builder, (byte) 0);

        ColorSchemeBuilder builder2 = new ColorSchemeBuilder((byte) 24);
        DARK_SCHEME = new StateFactory(builder2, (byte) 0);
    }
}
