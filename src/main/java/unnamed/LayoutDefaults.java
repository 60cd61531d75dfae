/*
 * Shared default constants for layout and text: an alignment, an empty map of alignment lines,
 * float sizes, a font weight, and text units held as longs built by SpacingUnits.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final VerticalBias defaultShape = Alignments.CENTER_ALIGN;
    /** No alignment lines (the empty map layouts report). */
    public static final java.util.Map NO_LINES = EmptyMapHolder.f;
    public static final byte defaultAlpha = 5;
    public static final float defaultElevation = 12.0f;
    public static final float defaultPadding = 8.0f;
    public static final float defaultSpacing = 24.0f;
    public static final float defaultStroke = 1.0f;
    public static final float defaultRadius = 8.0f;
    /**
     * This value, defaultInset and defaultOffset are long values from SpacingUnits, unlike the
     * plain float sizes above.
     */
    public static final long defaultTextSize = SpacingUnits.fromSp(14);
    public static final FontWeightValue defaultColors = FontWeightValue.NORMAL;
    public static final long defaultInset = SpacingUnits.fromSp(20);
    public static final long defaultOffset = SpacingUnits.textUnit(0.1f, 4294967296L);
}
