package unnamed;

/**
 * The app's colour scheme: dark surfaces with light text, a blue primary, a teal secondary and an
 * amber accent. Colours are packed (see ColorValue).
 */
public class FontFamilies implements at1 {
    public final boolean isDark;
    public final boolean isLight;
    public final long background;
    public final long surface;
    public final long selectedRow;
    public final long primary;
    public final long secondary;
    public final long secondaryState;
    public final long tertiary;
    /** tertiary under the short name the seat panel's level avatar reads. */
    public final long g;
    public final long accent;
    public final long highlight;
    public final long textPrimary;
    public final long textSecondary;
    /** textSecondary and textPrimary under the names a card's labels read (TitledContent). */
    public final long labelStyle;
    public final long displayStyle;
    /** Text colours under the names the profile and card pickers read (AppTheme.typography()): headline and title are textPrimary, body textSecondary. */
    public final long headline, body, title;
    public final long dark;
    public final long light;
    public final long dividerColor;
    public final long success;
    public final long surfaceVariant;
    public final long outline;
    public final long mutedText;
    /** The subdued colour of small labels and chevrons: the secondary text colour. */
    public final long subtleColor;
    public final long surfaceDark;
    public final long badge;
    public final TextStyleData titleStyle;
    public final TextStyleData bodyStyle;
    public final long paletteB, paletteF, paletteG, paletteH, i, paletteJ, paletteK, paletteL;

    /** The scheme of a dark or a light theme. */
    public FontFamilies(boolean isDark) {
        this.isDark = isDark;
        this.isLight = !isDark;
        this.background = ColorUtils.fromArgb(isDark ? 0xFF121417L : 0xFFF5F6F8L);
        this.surface = ColorUtils.fromArgb(isDark ? 0xFF1E2127L : 0xFFFFFFFFL);
        this.selectedRow = ColorUtils.fromArgb(isDark ? 0xFF2F4A78L : 0xFFD6E4FDL);
        this.primary = ColorUtils.fromArgb(0xFF4F8EF7L);
        this.secondary = ColorUtils.fromArgb(0xFF26A69AL);
        this.secondaryState = ColorUtils.fromArgb(isDark ? 0xFF80CBC4L : 0xFF00796BL);
        this.tertiary = ColorUtils.fromArgb(0xFFAB7DF6L);
        this.g = this.tertiary;
        this.accent = ColorUtils.fromArgb(0xFFFFB300L);
        this.highlight = ColorUtils.fromArgb(0xFFFFE082L);
        this.textPrimary = ColorUtils.fromArgb(isDark ? 0xFFF2F3F5L : 0xFF1B1E23L);
        this.textSecondary = ColorUtils.fromArgb(isDark ? 0xFFB0B6C0L : 0xFF5A6270L);
        this.labelStyle = this.textSecondary;
        this.displayStyle = this.textPrimary;
        this.headline = this.textPrimary;
        this.body = this.textSecondary;
        this.title = this.textPrimary;
        this.dark = ColorUtils.fromArgb(0xFF0B0C0EL);
        this.light = ColorUtils.fromArgb(0xFFF2F3F5L);
        this.dividerColor = ColorUtils.fromArgb(isDark ? 0x33FFFFFFL : 0x1F000000L);
        this.success = ColorUtils.fromArgb(0xFF43A047L);
        this.surfaceVariant = ColorUtils.fromArgb(isDark ? 0xFF2A2E36L : 0xFFE9ECF1L);
        this.surfaceDark = ColorUtils.fromArgb(0xFF16181CL);
        this.mutedText = ColorUtils.fromArgb(isDark ? 0xFF7C8490L : 0xFF8A919CL);
        this.subtleColor = this.textSecondary;
        this.outline = ColorUtils.fromArgb(isDark ? 0xFF3A3F48L : 0xFFCDD2DAL);
        this.badge = ColorUtils.fromArgb(0xFFE53935L);
        this.titleStyle = ColorMath.titleStyle(20, this.textPrimary);
        this.bodyStyle = ColorMath.bodyStyle(14, this.textPrimary);
        this.paletteB = ColorUtils.fromArgb(4291858096L);
        this.paletteF = ColorUtils.fromArgb(4287978133L);
        this.paletteG = ColorUtils.fromArgb(4285415280L);
        this.paletteH = ColorUtils.fromArgb(4281448002L);
        this.i = ColorUtils.fromArgb(4280388143L);
        this.paletteJ = ColorUtils.fromArgb(4291713354L);
        this.paletteK = ColorUtils.fromArgb(4288823343L);
        this.paletteL = ColorUtils.fromArgb(4280920288L);
    }
}
