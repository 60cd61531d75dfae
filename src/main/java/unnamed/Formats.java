package unnamed;

/**
 * Number text in the current language's digits, under the name some callers use (see Formatters).
 */
public final class Formats {
    private Formats() {
    }

    public static String localizeDigits(String text, Object composer) {
        return Formatters.localizeDigits(text, composer);
    }

    public static String formatNumber(Object value, Object composer) {
        return Formatters.formatNumber(value, composer);
    }

    public static String localizeNumber(Object value, Object composer) {
        return Formatters.formatNumber(value, composer);
    }
}
