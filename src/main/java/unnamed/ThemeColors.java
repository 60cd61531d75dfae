package unnamed;

public abstract class ThemeColors {
    public static final int baseIndex;
    public static final long amber;
    public static final long blue;
    public static final long green;
    /** The Hearts table's info card: a translucent dark panel over the felt. */
    public static final long INFO_BACKGROUND;
    /** Text on the light queen badge of a Hearts score row. */
    public static final long BADGE_TEXT;
    /** The soft shade under a rounded card, 3 dp below it. */
    public static final long DIVIDER = ColorUtil.fromArgb(0x1F000000L);
    /** The dashed ring around a highlighted avatar. */
    public static final long RING = ColorUtil.fromArgb(0xFFF5B93CL);
    /** The app's accent (AppColors.accent), as the cosmetics' painter (CosmeticPainter) and the seat pulse (TypedFunction) read it. */
    public static final long accent = AppColors.accent;

    static {
        // The colors are packed ARGB values converted into the color representation used by the
        // drawing code.
        baseIndex = 0;
        amber = ColorUtil.fromArgb(4294945288L);
        blue = ColorUtil.fromArgb(4280920288L);
        green = ColorUtil.fromArgb(4281448002L);
        INFO_BACKGROUND = ColorUtil.fromArgb(0x59000000L);
        BADGE_TEXT = ColorUtil.fromArgb(0xFF1B1B1FL);
    }
}
