package unnamed;

/**
 * Four colours the screens cycle through for players and charts, and the colours of the noise
 * texture behind them.
 */
public final class PaletteColors {
    static final PaletteColors DEFAULT = new PaletteColors();

    public final long primary = ColorUtils.toColor(0xFF4F8EF7L);
    public final long secondary = ColorUtils.toColor(0xFFEF5350L);
    public final long tertiary = ColorUtils.toColor(0xFF66BB6AL);
    public final long quaternary = ColorUtils.toColor(0xFFFFCA28L);
    public final long noiseBase = ColorUtils.toColor(0xFF1E2127L);
    public final long noiseAccent = ColorUtils.toColor(0xFF2A2E36L);
    public final long altNoiseBase = ColorUtils.toColor(0xFF15171BL);
    public final long altNoiseAccent = ColorUtils.toColor(0xFF23262DL);

    public static PaletteColors current() {
        return DEFAULT;
    }
}
