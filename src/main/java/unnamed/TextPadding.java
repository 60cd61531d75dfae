package unnamed;

/**
 * Padding of digit strings.
 */
public final class TextPadding {
    private TextPadding() {
    }

    /** The digits with zeros in front up to length (a fraction's digits keep their place). */
    public static String padStart(String digits, int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = digits.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(digits).toString();
    }
}
