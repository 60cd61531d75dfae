package unnamed;

/** Frame shadings of the dice tables: frame, the wooden box round the Yahtzee table (ValueConverter kind 16). */
public final class GradientPresets {
    public static final GradientSpec frame = new GradientSpec(ColorUtils.fromArgb(0xFF8A5A34L), ColorUtils.fromArgb(0xFF6A4224L),
            ColorUtils.fromArgb(0xFF472A15L), 0.7f);

    private GradientPresets() {
    }
}
