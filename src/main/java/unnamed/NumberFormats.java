package unnamed;

/**
 * Numbers as the screens show them, in the digits of the app's language.
 */
public final class NumberFormats {

    public static String format(int value, Object composer) {
        return Numbers.format(value, composer);
    }

    public static String formatNumber(int value, Object composer) {
        return Numbers.format(value, composer);
    }

    public static String formatCount(int value, Object composer) {
        return Numbers.format(value, composer);
    }
}
