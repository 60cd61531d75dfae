package unnamed;

import java.util.Locale;

/**
 * Amounts as the shop and account screens show them (prices, totals, deductions): grouped by
 * thousands, in the digits of the app's language.
 */
public final class DurationFormatter {
    /** The deep purples under a summary card's gradient (ShapeAnimationAction kind 3), after its top colour 0xFF4B2F84. */
    public static final long PRIMARY = ColorUtil.fromArgb(0xFF3A2468L);
    public static final long SECONDARY = ColorUtil.fromArgb(0xFF25164AL);

    private DurationFormatter() {
    }

    public static String format(long amount, Object composer) {
        return Numbers.localizeDigits(String.format(Locale.US, "%,d", amount));
    }
}
