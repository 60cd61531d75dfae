package unnamed;

/**
 * Helpers the stats and reward screens call under this name.
 */
public final class UiParts {
    private UiParts() {
    }

    /** A count or total in the current language's digits, grouped by thousands (12,500). */
    public static String formatLarge(long value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.format(java.util.Locale.ROOT, "%,d", value), composer);
    }
}
