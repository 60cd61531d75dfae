package unnamed;

import java.util.Locale;

/**
 * Numbers as the screens show them, in the digits of the app's language (Persian digits in
 * Persian).
 */
public final class Numbers {

    /** text with its ASCII digits written in the digits of language ("fa" gives Persian ones). */
    public static String localize(String text, String language) {
        if (!"fa".equals(language)) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }

    /** text with its digits in the current language's digits. */
    public static String localizeDigits(String text) {
        return localize(text, Locale.getDefault().getLanguage());
    }

    public static String format(int value, Object composer) {
        return localizeDigits(String.valueOf(value));
    }

    public static String formatted(int value, Object composer) {
        return format(value, composer);
    }
}
