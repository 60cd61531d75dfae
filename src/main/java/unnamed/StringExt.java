package unnamed;

/**
 * Kotlin's contains on strings, as the game list calls it.
 */
public final class StringExt {
    private StringExt() {
    }

    /** Whether other occurs in text, ignoring case when asked. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        int last = text.length() - other.length();
        for (int i = 0; i <= last; i++) {
            if (text.regionMatches(ignoreCase, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsChar(String text, char c) {
        return StringUtils.contains(text, c);
    }
}
