package unnamed;

/** Trimming helpers of Kotlin's text functions. */
public final class StringTrim {
    private StringTrim() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /**
     * Drops the blank first and last lines and, on every line, the leading whitespace up to and
     * including the margin mark |.
     */
    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
