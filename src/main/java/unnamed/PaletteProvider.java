package unnamed;

/**
 * The colours of the card tables and their ornaments: card faces, the frame of a table (dark to
 * light wood), its gilt ornaments and the hub of its dial.
 */
public final class PaletteProvider {
    static final PaletteProvider DEFAULT = new PaletteProvider();

    public final long surface = ColorUtils.fromArgb(0xFFFBF7EEL);
    public final long primary = ColorUtils.fromArgb(0xFF8E2430L);
    public final long secondary = ColorUtils.fromArgb(0xFF1F3A68L);
    public final long tertiary = ColorUtils.fromArgb(0xFFC9A23AL);
    public final long accent = ColorUtils.fromArgb(0xFFFFB300L);
    public final long highlight = ColorUtils.fromArgb(0xFFFFE082L);
    public final long outline = ColorUtils.fromArgb(0xFF3A2A1CL);
    public final long frameDark = ColorUtils.fromArgb(0xFF5C3A1EL);
    public final long frameMid = ColorUtils.fromArgb(0xFF8B5A2BL);
    public final long frameLight = ColorUtils.fromArgb(0xFFB07A4AL);
    public final long ornament = ColorUtils.fromArgb(0xFFD4AF37L);
    public final long ornamentMid = ColorUtils.fromArgb(0xFFB8912BL);
    public final long ornamentLight = ColorUtils.fromArgb(0xFFEBD27AL);
    public final long hubDark = ColorUtils.fromArgb(0xFF616161L);
    public final long hubLight = ColorUtils.fromArgb(0xFFE0E0E0L);

    public static PaletteProvider current() {
        return DEFAULT;
    }

    public static PaletteProvider a() {
        return DEFAULT;
    }
}
