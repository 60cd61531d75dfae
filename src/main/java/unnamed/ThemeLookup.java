package unnamed;

/**
 * The colours of the paper board the dot and line games are drawn on: a cream base, brown grid
 * lines, near-black dots and shadows, and an amber highlight.
 */
public final class ThemeLookup {
    static final ThemeLookup INSTANCE = new ThemeLookup(ColorUtils.fromArgb(0xFFF3E9D2L), ColorUtils.fromArgb(0xFF6D4C41L),
            ColorUtils.fromArgb(0xFF1B1B1FL), ColorUtils.fromArgb(0xFFFFC94DL));

    public final long baseColor;
    public final long outlineColor;
    public final long shadowColor;
    public final long highlightColor;

    public ThemeLookup(long baseColor, long outlineColor, long shadowColor, long highlightColor) {
        this.baseColor = baseColor;
        this.outlineColor = outlineColor;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
    }

    public static ThemeLookup instance() {
        return INSTANCE;
    }
}
