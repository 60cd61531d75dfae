package unnamed;

/** The dice looks every theme falls back to. */
public final class DiceStyles {
    private DiceStyles() {
    }

    /** Ivory dice with black pips. */
    public static final DiceColors classic = new DiceColors(ColorUtils.fromArgb(0xFFFFFFFFL), ColorUtils.fromArgb(0xFFE8E1D3L), ColorUtils.fromArgb(0xFF1A1A1AL), ColorUtils.fromArgb(0xFF5E5548L));
}
