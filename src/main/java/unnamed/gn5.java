package unnamed;

/**
 * The text field's layout helpers (Compose's TextFieldDelegate; a is its companion).
 */
public final class gn5 {
    public static final gn5 a = new gn5();

    /** The text an empty field is measured with (one line of it). */
    private static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private gn5() {
    }

    /**
     * The size an empty field takes in style (computeSizeForDefaultText): one unwrapped line of
     * the default text, an IntSize (width high, height low). The layout finds the style's font
     * itself, as every built text does, so the resolver is not consulted.
     */
    public static long a(TextStyleData style, iz0 density, tj1 fontResolver) {
        TextLayoutResult layout = TextLayoutResult.layOut(DEFAULT_TEXT, style, 1, 1,
                Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY), density.getDensity(), density.getFontScale());
        return layout.size;
    }
}
