package unnamed;

/**
 * String helpers.
 */
public final class gh5 {
    /** The first count characters of text (all of it when shorter). */
    public static String O0(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence Q0(String text) {
        return text.trim();
    }

    /** Whether text holds part, ignoring case when ignoreCase. */
    public static boolean q0(String text, String part, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
        }
        return text.contains(part);
    }

    /** Whether text is empty or whitespace only. */
    public static boolean z0(String text) {
        return text.trim().isEmpty();
    }
}
