package unnamed;

/**
 * Shared colour sets of the board drawings. a is the gold of fittings (the nard board's cups,
 * the card gradients' dark end).
 */
public final class ColorSpaceConstants {
    public static final ColorTriple a = new ColorTriple(ColorUtils.fromArgb(0xFFF6DE8DL), ColorUtils.fromArgb(0xFFD4AF37L),
            ColorUtils.fromArgb(0xFF8A6A1EL));
    /** The same gold as light, medium and dark shades (a frame's bolt heads, DrawStep kind 25). */
    public static final ContentColors ACCENT_SET = new ContentColors(a.a, a.b, a.c);

    /** The one instance, for readers of mint. */
    public static final ColorSpaceConstants INSTANCE = new ColorSpaceConstants();
    /** The mint of the Yahtzee table's inner outline (ValueConverter kind 16). */
    public final long mint = ColorUtils.fromArgb(0xFF7FD8B4L);

    private ColorSpaceConstants() {
    }
}
