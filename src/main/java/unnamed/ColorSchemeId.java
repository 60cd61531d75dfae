package unnamed;

/**
 * A colour scheme the games' catalogue cards and screens take: the primary colour and its dark
 * shade, the background, an accent, a secondary colour, and whether the scheme is dark. The
 * named schemes are the ones the games share (GameCatalog4 adapts them per game with copyWith).
 */
public final class ColorSchemeId extends Callbacks implements ColorScheme {
    public static final ColorSchemeId hokm = new ColorSchemeId(ColorUtils.fromArgb(0xFFA62B36L), ColorUtils.fromArgb(0xFF6B1520L), ColorUtils.fromArgb(0xFF2A0A0EL), ColorUtils.fromArgb(0xFFFFD27AL), ColorUtils.fromArgb(0xFF7A1F2BL), true);
    public static final ColorSchemeId pasur = new ColorSchemeId(ColorUtils.fromArgb(0xFF1F7A4DL), ColorUtils.fromArgb(0xFF12503AL), ColorUtils.fromArgb(0xFF0A2B20L), ColorUtils.fromArgb(0xFFFFE28AL), ColorUtils.fromArgb(0xFF2E8F62L), true);
    public static final ColorSchemeId backgammon = new ColorSchemeId(ColorUtils.fromArgb(0xFF8C5A2EL), ColorUtils.fromArgb(0xFF5C3A1EL), ColorUtils.fromArgb(0xFF2E1C0EL), ColorUtils.fromArgb(0xFFF2D6A2L), ColorUtils.fromArgb(0xFFB07A4AL), true);
    public static final ColorSchemeId chess = new ColorSchemeId(ColorUtils.fromArgb(0xFF4A4A52L), ColorUtils.fromArgb(0xFF2A2A30L), ColorUtils.fromArgb(0xFF141418L), ColorUtils.fromArgb(0xFFF0E6D2L), ColorUtils.fromArgb(0xFF6E6E78L), true);
    /** The connect-four scheme. */
    public static final ColorSchemeId connect4 = new ColorSchemeId(ColorUtils.fromArgb(0xFF2F5FC4L), ColorUtils.fromArgb(0xFF1C3C86L), ColorUtils.fromArgb(0xFF0C1C44L), ColorUtils.fromArgb(0xFFFFD54AL), ColorUtils.fromArgb(0xFFE53935L), true);
    public static final ColorSchemeId dooz = new ColorSchemeId(ColorUtils.fromArgb(0xFF12808AL), ColorUtils.fromArgb(0xFF0B5560L), ColorUtils.fromArgb(0xFF062A30L), ColorUtils.fromArgb(0xFFFFE9A8L), ColorUtils.fromArgb(0xFF24A6A6L), false);
    public static final ColorSchemeId dots = new ColorSchemeId(ColorUtils.fromArgb(0xFF6A4BC4L), ColorUtils.fromArgb(0xFF45308AL), ColorUtils.fromArgb(0xFF1E1440L), ColorUtils.fromArgb(0xFFFFC94AL), ColorUtils.fromArgb(0xFFE0559AL), false);

    public final long primary;
    public final long primaryDark;
    public final long background;
    public final long accent;
    public final long secondary;
    public final boolean dark;
    /** The table felt's colours, lit middle to edge: primary, primaryDark, background. */
    public final java.util.List gradient;

    public ColorSchemeId(long primary, long primaryDark, long background, long accent, long secondary, boolean dark) {
        super(primary);
        this.primary = primary;
        this.primaryDark = primaryDark;
        this.background = background;
        this.accent = accent;
        this.secondary = secondary;
        this.dark = dark;
        this.gradient = ListUtils.listOf(new ColorValue(primary), new ColorValue(primaryDark), new ColorValue(background));
    }

    /** base with the given values; each set bit of mask (1 primary .. 32 dark) keeps base's own. */
    public static ColorSchemeId copyWith(ColorSchemeId base, long primary, long primaryDark, long background, long accent, long secondary, boolean dark, int mask) {
        return new ColorSchemeId((mask & 1) != 0 ? base.primary : primary, (mask & 2) != 0 ? base.primaryDark : primaryDark,
                (mask & 4) != 0 ? base.background : background, (mask & 8) != 0 ? base.accent : accent,
                (mask & 16) != 0 ? base.secondary : secondary, (mask & 32) != 0 ? base.dark : dark);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorSchemeId)) {
            return false;
        }
        ColorSchemeId o = (ColorSchemeId) other;
        return primary == o.primary && primaryDark == o.primaryDark && background == o.background && accent == o.accent
                && secondary == o.secondary && dark == o.dark;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, primaryDark, background, accent, secondary, dark);
    }
}
