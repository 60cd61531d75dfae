/*
 * The single shared fill-style value, whose toString gives "Fill".
 */
package unnamed;

/**
 * The fill draw style.
 */
public final class FillStyle extends ColorUtils {
    public static final FillStyle INSTANCE = new FillStyle();

    @Override
    public String toString() {
        return "Fill";
    }
}
