package unnamed;

import java.util.regex.Pattern;

/**
 * The syntax of a floating-point number as Double.parseDouble reads it: decimal or hexadecimal,
 * with an optional sign, exponent and type suffix, or NaN and Infinity.
 */
public final class FloatSyntax {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXPONENT = "[eE][+-]?" + DIGITS;
    private static final Pattern LITERAL = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXPONENT + ")?)|"
                    + "(\\.(" + DIGITS + ")(" + EXPONENT + ")?)|"
                    + "((0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))"
                    + "[pP][+-]?" + DIGITS + ")[fFdD]?))[\\x00-\\x20]*");

    private FloatSyntax() {
    }

    public static boolean isFloatLiteral(String text) {
        return LITERAL.matcher(text).matches();
    }
}
