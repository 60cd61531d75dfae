package unnamed;

/**
 * The wooden frame drawn around a square board: the grain of the four mitred frame pieces and the base
 * colour of the field inside it (its noise and the frame's edge lines are shades of it).
 */
public final class FrameTheme {
    private static final FrameTheme INSTANCE = new FrameTheme(ClassicColors.frame, ColorUtils.fromArgb(0xFFE0C28EL));

    public final GradientSpec texture;
    public final long baseColor;

    public FrameTheme(GradientSpec texture, long baseColor) {
        this.texture = texture;
        this.baseColor = baseColor;
    }

    /** The one frame the board draws with. */
    public static FrameTheme instance() {
        return INSTANCE;
    }
}
