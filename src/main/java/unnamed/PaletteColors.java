package unnamed;

/**
 * Four colours the screens cycle through for players and charts, and the colours of the noise
 * texture behind them.
 */
public final class PaletteColors {
    static final PaletteColors DEFAULT = new PaletteColors();

    public final long primary = ColorUtils.fromArgb(0xFF4F8EF7L);
    public final long secondary = ColorUtils.fromArgb(0xFFEF5350L);
    public final long tertiary = ColorUtils.fromArgb(0xFF66BB6AL);
    public final long quaternary = ColorUtils.fromArgb(0xFFFFCA28L);
    public final long noiseBase = ColorUtils.fromArgb(0xFF1E2127L);
    public final long noiseAccent = ColorUtils.fromArgb(0xFF2A2E36L);
    public final long altNoiseBase = ColorUtils.fromArgb(0xFF15171BL);
    public final long altNoiseAccent = ColorUtils.fromArgb(0xFF23262DL);

    public static PaletteColors current() {
        return DEFAULT;
    }
}
