package unnamed;

/**
 * The app's colour scheme: dark surfaces with light text, a blue primary, a teal secondary and an
 * amber accent. Colours are packed (see ColorValue). The static members are the app's font
 * families (see Fonts).
 */
public class FontFamilies {
    public static final SystemFontFamily DEFAULT = Fonts.DEFAULT, Default = Fonts.DEFAULT, system = Fonts.DEFAULT,
            DISPLAY = Fonts.DISPLAY;

    public final boolean isDark;
    public final boolean darkMode;
    public final boolean isLight;
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long containerColor;
    public final long rowBackground;
    public final long selectedRow;
    public final long primary;
    public final long secondary;
    public final long secondaryColor;
    public final long secondaryState;
    public final long tertiary;
    public final long accent;
    public final long accentColor;
    public final long highlight;
    public final long tint;
    public final long text;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long textSecondary;
    public final long secondaryText;
    public final long titleText;
    public final long titleColor;
    public final long title;
    public final long subtitleColor;
    public final long bodyText;
    public final long muted;
    public final long dark;
    public final long light;
    public final long borderColor;
    public final long dividerColor;
    public final long trackColor;
    public final long track;
    public final long progressTrack;
    public final long progressColor;
    public final long tabColor;
    public final long success;
    public final long error;
    public final long surfaceVariant;
    public final long secondaryTextColor;
    public final long outline;
    public final long onSurfaceVariant;
    public final long onSurface;
    public final long mutedText;
    public final long iconBackground;
    public final long primaryTextColor;
    public final long sectionColor;
    public final long hintText;
    public final long hint;
    public final long surfaceDark;
    public final long onSurfaceColor;
    public final long neutral;
    public final long inactiveColor;
    public final long headingText;
    public final long divider;
    public final long contentColor;
    public final long content;
    public final long chipBackground;
    public final long cardSurface;
    public final long cardBackground;
    public final long panelBackground;
    public final long textBody;
    public final long border;
    public final long badge;
    public final TextStyleData titleStyle;
    public final TextStyleData bodyStyle;
    public final long paletteB, paletteF, paletteG, paletteH, paletteI, paletteJ, paletteK, paletteL;
    /** The palette colours under the short names other callers give them (k is paletteK, ...). */
    public final long b, i, j, k, l;

    /** The scheme of a dark or a light theme. */
    public FontFamilies(boolean isDark) {
        this.isDark = isDark;
        this.darkMode = isDark;
        this.isLight = !isDark;
        this.background = ColorUtils.toColor(isDark ? 0xFF121417L : 0xFFF5F6F8L);
        this.surface = ColorUtils.toColor(isDark ? 0xFF1E2127L : 0xFFFFFFFFL);
        this.surfaceColor = this.surface;
        this.containerColor = ColorUtils.toColor(isDark ? 0xFF2A2E36L : 0xFFE9ECF1L);
        this.rowBackground = this.containerColor;
        this.selectedRow = ColorUtils.toColor(isDark ? 0xFF2F4A78L : 0xFFD6E4FDL);
        this.primary = ColorUtils.toColor(0xFF4F8EF7L);
        this.secondary = ColorUtils.toColor(0xFF26A69AL);
        this.secondaryColor = this.secondary;
        this.secondaryState = ColorUtils.toColor(isDark ? 0xFF80CBC4L : 0xFF00796BL);
        this.tertiary = ColorUtils.toColor(0xFFAB7DF6L);
        this.accent = ColorUtils.toColor(0xFFFFB300L);
        this.accentColor = this.accent;
        this.highlight = ColorUtils.toColor(0xFFFFE082L);
        this.tint = this.primary;
        this.text = ColorUtils.toColor(isDark ? 0xFFF2F3F5L : 0xFF1B1E23L);
        this.textColor = this.text;
        this.textPrimary = this.text;
        this.primaryText = this.text;
        this.textSecondary = ColorUtils.toColor(isDark ? 0xFFB0B6C0L : 0xFF5A6270L);
        this.secondaryText = this.textSecondary;
        this.titleText = this.text;
        this.titleColor = this.text;
        this.title = this.text;
        this.subtitleColor = this.textSecondary;
        this.bodyText = this.text;
        this.muted = ColorUtils.toColor(isDark ? 0xFF7C8490L : 0xFF8A919CL);
        this.dark = ColorUtils.toColor(0xFF0B0C0EL);
        this.light = ColorUtils.toColor(0xFFF2F3F5L);
        this.borderColor = ColorUtils.toColor(isDark ? 0xFF3A3F48L : 0xFFCDD2DAL);
        this.dividerColor = ColorUtils.toColor(isDark ? 0x33FFFFFFL : 0x1F000000L);
        this.trackColor = this.borderColor;
        this.track = this.borderColor;
        this.progressTrack = this.borderColor;
        this.progressColor = this.primary;
        this.tabColor = this.surface;
        this.success = ColorUtils.toColor(0xFF43A047L);
        this.error = ColorUtils.toColor(0xFFE53935L);
        this.surfaceVariant = this.containerColor;
        this.cardSurface = this.containerColor;
        this.cardBackground = this.containerColor;
        this.panelBackground = this.surface;
        this.textBody = this.text;
        this.chipBackground = this.containerColor;
        this.iconBackground = this.containerColor;
        this.surfaceDark = ColorUtils.toColor(0xFF16181CL);
        this.onSurface = this.text;
        this.onSurfaceColor = this.text;
        this.contentColor = this.text;
        this.content = this.text;
        this.primaryTextColor = this.text;
        this.headingText = this.text;
        this.sectionColor = this.textSecondary;
        this.secondaryTextColor = this.textSecondary;
        this.onSurfaceVariant = this.textSecondary;
        this.mutedText = this.muted;
        this.hintText = this.muted;
        this.hint = this.muted;
        this.neutral = this.muted;
        this.inactiveColor = this.muted;
        this.outline = this.borderColor;
        this.border = this.borderColor;
        this.divider = this.dividerColor;
        this.badge = this.error;
        this.titleStyle = ColorMath.titleStyle(20, this.text);
        this.bodyStyle = ColorMath.bodyStyle(14, this.text);
        this.paletteB = ColorUtils.toColor(4291858096L);
        this.paletteF = ColorUtils.toColor(4287978133L);
        this.paletteG = ColorUtils.toColor(4285415280L);
        this.paletteH = ColorUtils.toColor(4281448002L);
        this.paletteI = ColorUtils.toColor(4280388143L);
        this.paletteJ = ColorUtils.toColor(4291713354L);
        this.paletteK = ColorUtils.toColor(4288823343L);
        this.paletteL = ColorUtils.toColor(4280920288L);
        this.b = this.paletteB;
        this.i = this.paletteI;
        this.j = this.paletteJ;
        this.k = this.paletteK;
        this.l = this.paletteL;
    }

    public static SystemFontFamily defaultFamily() {
        return Fonts.DEFAULT;
    }

    public static SystemFontFamily current() {
        return Fonts.DEFAULT;
    }

    public static SystemFontFamily a() {
        return Fonts.DEFAULT;
    }
}
