package unnamed;

/**
 * The colours of the card tables and their ornaments: card faces, the frame of a table (dark to
 * light wood), its gilt ornaments and the hub of its dial.
 */
public final class PaletteProvider {
    static final PaletteProvider DEFAULT = new PaletteProvider();

    public final long surface = ColorUtils.toColor(0xFFFBF7EEL);
    public final long primary = ColorUtils.toColor(0xFF8E2430L);
    public final long secondary = ColorUtils.toColor(0xFF1F3A68L);
    public final long tertiary = ColorUtils.toColor(0xFFC9A23AL);
    public final long accent = ColorUtils.toColor(0xFFFFB300L);
    public final long highlight = ColorUtils.toColor(0xFFFFE082L);
    public final long outline = ColorUtils.toColor(0xFF3A2A1CL);
    public final long frameDark = ColorUtils.toColor(0xFF5C3A1EL);
    public final long frameMid = ColorUtils.toColor(0xFF8B5A2BL);
    public final long frameLight = ColorUtils.toColor(0xFFB07A4AL);
    public final long ornament = ColorUtils.toColor(0xFFD4AF37L);
    public final long ornamentMid = ColorUtils.toColor(0xFFB8912BL);
    public final long ornamentLight = ColorUtils.toColor(0xFFEBD27AL);
    public final long hubDark = ColorUtils.toColor(0xFF616161L);
    public final long hubLight = ColorUtils.toColor(0xFFE0E0E0L);

    public static PaletteProvider current() {
        return DEFAULT;
    }

    public static PaletteProvider a() {
        return DEFAULT;
    }
}
