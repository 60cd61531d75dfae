/*
 * Pairs four palette constants with shared colour values held as static longs, each converted once
 * from an ARGB literal by ColorUtils.fromArgb during class initialisation.
 */
package unnamed;

/**
 * The four dice palettes, and the colours of the board pieces and highlights.
 */
public enum Palette2 {
    /**
     * The constants carry no fields, so only their identity and ordinal tell them apart.
     */
    FIRST, SECOND, THIRD, FOURTH;

    /**
     * Every literal below has an alpha byte of FF, so each colour is fully opaque.
     */
    public static final long PRIMARY = ColorUtils.fromArgb(0xFF4F8EF7L);
    public static final long PRIMARY_DARK = ColorUtils.fromArgb(0xFF2F5FB3L);
    public static final long SECONDARY = ColorUtils.fromArgb(0xFFEF5350L);
    public static final long SECONDARY_DARK = ColorUtils.fromArgb(0xFFB71C1CL);
    public static final long TERTIARY = ColorUtils.fromArgb(0xFF66BB6AL);
    public static final long TERTIARY_DARK = ColorUtils.fromArgb(0xFF2E7D32L);
    public static final long ACCENT = ColorUtils.fromArgb(0xFFFFCA28L);
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFFFF59DL);
    public static final long HIGHLIGHT_DARK = ColorUtils.fromArgb(0xFFF9A825L);
    public static final long PIECE_FILL = ColorUtils.fromArgb(0xFFF5F5F5L);
    public static final long PIECE_SHADE = ColorUtils.fromArgb(0xFFBDBDBDL);
    public static final long PIECE_ALT_FILL = ColorUtils.fromArgb(0xFF37474FL);
    public static final long PIECE_ALT_SHADE = ColorUtils.fromArgb(0xFF1C262BL);
}
