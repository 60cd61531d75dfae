package unnamed;

/**
 * Number formats the timers use.
 */
public final class TextFormats {

    /** The number with at least two digits, zero-padded: 5 becomes "05", 42 stays "42". */
    public static String twoDigits(int value) {
        if (value >= 0 && value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }
}
