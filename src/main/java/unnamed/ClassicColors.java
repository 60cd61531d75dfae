/*
 * Holds the gradient specs for the classic nard board as shared constants. Each spec has three
 * colours and a float.
 */
package unnamed;

/** The surfaces of the classic nard board (see NardThemes.classic): light to dark, with grain. */
public final class ClassicColors {
    /**
     * Has only static fields, so it is never instantiated.
     */
    private ClassicColors() {
    }

    public static final GradientSpec frame = new GradientSpec(ColorUtils.fromArgb(0xFF7A4A24L), ColorUtils.fromArgb(0xFF5A3216L), ColorUtils.fromArgb(0xFF3A1E0AL), 0.7f);
    public static final GradientSpec lightPoints = new GradientSpec(ColorUtils.fromArgb(0xFFF2DDB4L), ColorUtils.fromArgb(0xFFE0C28EL), ColorUtils.fromArgb(0xFFC29E66L), 0.5f);
    public static final GradientSpec darkPoints = new GradientSpec(ColorUtils.fromArgb(0xFF8E3A22L), ColorUtils.fromArgb(0xFF6E2614L), ColorUtils.fromArgb(0xFF4A160AL), 0.6f);
    public static final GradientSpec surface = new GradientSpec(ColorUtils.fromArgb(0xFFF8EBCFL), ColorUtils.fromArgb(0xFFEBD6AEL), ColorUtils.fromArgb(0xFFD2B484L), 0.7f);
}
