package unnamed;

/**
 * Each scheme is a gloss factor followed by four colors, listed from lightest to darkest.
 */
public abstract class ColorSchemes {

    public static final GlossColors lightScheme = new GlossColors(0.9f, ColorUtils.fromArgb(0xFFFFFFFFL), ColorUtils.fromArgb(0xFFDDE1E6L), ColorUtils.fromArgb(0xFF8F98A3L), ColorUtils.fromArgb(0xFF5C6570L));
    /**
     * darkScheme and nightScheme share the 0.55 factor and end in opaque black; only their upper
     * three colors differ.
     */
    public static final GlossColors darkScheme = new GlossColors(0.55f, ColorUtils.fromArgb(0xFF6A6A70L), ColorUtils.fromArgb(0xFF2B2B2FL), ColorUtils.fromArgb(0xFF0C0C0EL), ColorUtils.fromArgb(0xFF000000L));
    public static final GlossColors pastelScheme = new GlossColors(0.85f, ColorUtils.fromArgb(0xFFFFFBEFL), ColorUtils.fromArgb(0xFFF1E4C8L), ColorUtils.fromArgb(0xFFB39A6EL), ColorUtils.fromArgb(0xFF6E5A3AL));
    public static final GlossColors vividScheme = new GlossColors(0.7f, ColorUtils.fromArgb(0xFFFF8A80L), ColorUtils.fromArgb(0xFFD7262EL), ColorUtils.fromArgb(0xFF7A0A12L), ColorUtils.fromArgb(0xFF4A0008L));
    public static final GlossColors nightScheme = new GlossColors(0.55f, ColorUtils.fromArgb(0xFF5B5F68L), ColorUtils.fromArgb(0xFF262A31L), ColorUtils.fromArgb(0xFF0A0C10L), ColorUtils.fromArgb(0xFF000000L));
    public static final GlossColors sunsetScheme = new GlossColors(0.8f, ColorUtils.fromArgb(0xFFFFF29AL), ColorUtils.fromArgb(0xFFFFC21AL), ColorUtils.fromArgb(0xFFB57600L), ColorUtils.fromArgb(0xFF6E4600L));
    /**
     * The built-in piece palettes of the dama set (ColorScheme2: gloss, light, mid, dark, line):
     * d for the pieces of the theme's first colour, c for the second; the same shades as
     * lightScheme and darkScheme.
     */
    public static final ColorScheme2 d = new ColorScheme2(0.9f, ColorUtils.fromArgb(0xFFFFFFFFL), ColorUtils.fromArgb(0xFFDDE1E6L), ColorUtils.fromArgb(0xFF8F98A3L), ColorUtils.fromArgb(0xFF5C6570L));
    public static final ColorScheme2 c = new ColorScheme2(0.55f, ColorUtils.fromArgb(0xFF6A6A70L), ColorUtils.fromArgb(0xFF2B2B2FL), ColorUtils.fromArgb(0xFF0C0C0EL), ColorUtils.fromArgb(0xFF000000L));

    static {
        ColorUtils.fromArgb(0xFF8FD8FFL);
        ColorUtils.fromArgb(0xFF1E88E5L);
        ColorUtils.fromArgb(0xFF0B3C82L);
        ColorUtils.fromArgb(0xFF06244FL);
        ColorUtils.fromArgb(0xFFA6F08AL);
        ColorUtils.fromArgb(0xFF3DB02EL);
        ColorUtils.fromArgb(0xFF145F10L);
        ColorUtils.fromArgb(0xFF0A3807L);
    }

    /** Whether the pointer went up in this event, whether or not the change was consumed. */
    public static boolean isLocked(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Whether the pointer is outside a node of size (packed ints, width high) by more than padding
     * (packed floats, width high); only touch pointers (type 1) get the padding.
     */
    public static boolean isOutside(PointerChange change, long size, long padding) {
        float padX = change.type == 1 ? Offset.x(padding) : 0.0f;
        float padY = change.type == 1 ? Offset.y(padding) : 0.0f;
        float x = Offset.x(change.position);
        float y = Offset.y(change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
