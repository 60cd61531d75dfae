package unnamed;

/**
 * Number text in the current language's digits (see ChipLabelFormatter.localizeDigits).
 */
public final class Formatters {
    private Formatters() {
    }

    public static String localizeDigits(String text, Object composer) {
        return ChipLabelFormatter.localizeDigits(text, composer);
    }

    public static String formatNumber(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String formatCount(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String format(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String formatValue(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String number(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String M(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    public static String formatScore(Object value, Object composer) {
        return ChipLabelFormatter.localizeDigits(String.valueOf(value), composer);
    }

    /** The int text stands for, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
