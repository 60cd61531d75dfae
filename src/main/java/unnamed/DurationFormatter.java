package unnamed;

import java.util.Locale;

/**
 * Amounts as the shop and account screens show them (prices, totals, deductions): grouped by
 * thousands, in the digits of the app's language.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long amount, Object composer) {
        return Numbers.localizeDigits(String.format(Locale.US, "%,d", amount));
    }
}
