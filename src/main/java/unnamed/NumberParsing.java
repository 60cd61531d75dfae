package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * String helpers: number parsing that answers null for text that is not a number, and the
 * comparisons, replacing and repeating of Kotlin's String.
 */
public final class NumberParsing {

    /** The decimal int the text holds (an optional sign, then digits), or null. */
    public static Integer toIntOrNull(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        boolean negative = false;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            if (length == 1) {
                return null;
            }
            negative = first == '-';
            start = 1;
        }
        long value = 0;
        for (int i = start; i < length; i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            value = value * 10 + digit;
            if (value > (negative ? -(long) Integer.MIN_VALUE : Integer.MAX_VALUE)) {
                return null;
            }
        }
        return (int) (negative ? -value : value);
    }

    public static Integer parseOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String repeat(CharSequence text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.toString().repeat(count);
    }

    /** The text that UTF-8 bytes spell. */
    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
