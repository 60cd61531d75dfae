package unnamed;

/**
 * String helpers of the screens: joining, replacing and trimming text, and the resource strings,
 * numbers and spacers the screens show.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, long value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String get(StringKey resource, Object composer) {
        return StringResources.get(resource, composer);
    }

    public static String resolve(StringKey resource, Object composer) {
        return StringResources.resolve(resource, composer);
    }

    public static String format(StringKey resource, Object[] args, Object composer) {
        return StringResources.format(resource, args, composer);
    }

    public static String formatNumber(int value, Object composer) {
        return NumberFormats.formatNumber(value, composer);
    }

    /** An empty box of the modifier's size. */
    public static void spacer(Object composer, Modifier modifier) {
        Boxes.spacer(modifier, composer, 0);
    }
}
