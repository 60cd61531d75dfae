package unnamed;

public abstract class Palette {
    /** The board palette in use (SegmentPalette.current()), as the Mensch seat labels (ComposableBlock2 kind 7) read it. */
    public static SegmentPalette get() {
        return SegmentPalette.current();
    }

    public static final FloatColor greenColor;

    public static final FloatColor modalBackgroundColor;

    /** The disc behind a player's avatar icon in a profile header. */
    /** The easing of the spinner's sweep as it grows (ProgressIndicators.defaultTint): Material's standard curve. */
    public static final Easing darkRedColor = Easing.standard;

    /** The neutral grey of a row without a colour of its own (the icon tint). */
    public static final long NEUTRAL = AppColors.ICON_TINT;
    public static final long avatarBackground = ColorUtils.fromArgb(0xFF5C6BC0L);

    /** The amber highlight (DartsPalette.highlight), under the name the first commit's DartsUi and ComposableLambda4 kind 7 read. */
    public static final long highlight = DartsPalette.highlight;

    static {
        // Only the greenColor and modalBackgroundColor objects are kept. The other constructions
        // are discarded once built.
        new FloatColor(0.2f, 0f, 0f, 1f);
        new FloatColor(0.3f, 0f, 0.8f, 0.15f);
        greenColor = new FloatColor(0.05f, 0.7f, 0.1f, 1f);
        new FloatColor(0.4f, 0f, 0.2f, 1f);
        new FloatColor(0.4f, 0f, 1f, 1f);
        new FloatColor(0f, 0f, 0.2f, 1f);
        new FloatColor(0f, 0f, 1f, 1f);
        modalBackgroundColor = new FloatColor(0.2f, 0f, 0f, 1f);
        new FloatColor(0.3f, 0f, 1f, 1f);
        new FloatColor(0f, 0f, 0f, 1f);
    }
}
