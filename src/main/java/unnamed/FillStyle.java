package unnamed;

/**
 * The fill draw style.
 */
public final class FillStyle extends ColorUtils {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle c = INSTANCE;

    @Override
    public String toString() {
        return "Fill";
    }
}
