package unnamed;

/**
 * Each scheme is a gloss factor followed by four colors, listed from lightest to darkest.
 */
public abstract class ColorSchemes {

    public static final GlossColors lightScheme = new GlossColors(0.9f, ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFDDE1E6L), ColorUtils.color(0xFF8F98A3L), ColorUtils.color(0xFF5C6570L));
    /**
     * darkScheme and nightScheme share the 0.55 factor and end in opaque black; only their upper
     * three colors differ.
     */
    public static final GlossColors darkScheme = new GlossColors(0.55f, ColorUtils.color(0xFF6A6A70L), ColorUtils.color(0xFF2B2B2FL), ColorUtils.color(0xFF0C0C0EL), ColorUtils.color(0xFF000000L));
    public static final GlossColors pastelScheme = new GlossColors(0.85f, ColorUtils.color(0xFFFFFBEFL), ColorUtils.color(0xFFF1E4C8L), ColorUtils.color(0xFFB39A6EL), ColorUtils.color(0xFF6E5A3AL));
    public static final GlossColors vividScheme = new GlossColors(0.7f, ColorUtils.color(0xFFFF8A80L), ColorUtils.color(0xFFD7262EL), ColorUtils.color(0xFF7A0A12L), ColorUtils.color(0xFF4A0008L));
    public static final GlossColors nightScheme = new GlossColors(0.55f, ColorUtils.color(0xFF5B5F68L), ColorUtils.color(0xFF262A31L), ColorUtils.color(0xFF0A0C10L), ColorUtils.color(0xFF000000L));
    public static final GlossColors sunsetScheme = new GlossColors(0.8f, ColorUtils.color(0xFFFFF29AL), ColorUtils.color(0xFFFFC21AL), ColorUtils.color(0xFFB57600L), ColorUtils.color(0xFF6E4600L));

    static {
        ColorUtils.color(0xFF8FD8FFL);
        ColorUtils.color(0xFF1E88E5L);
        ColorUtils.color(0xFF0B3C82L);
        ColorUtils.color(0xFF06244FL);
        ColorUtils.color(0xFFA6F08AL);
        ColorUtils.color(0xFF3DB02EL);
        ColorUtils.color(0xFF145F10L);
        ColorUtils.color(0xFF0A3807L);
    }
}
