package unnamed;

/**
 * The packed colour under the name some callers use; the same value class as ColorValue.
 */
public class Color extends ColorValue {
    public static final long TEXT_COLOR = WHITE, FIELD_TEXT = WHITE, onAccent = WHITE, INK = BLACK, solid = BLACK,
            BACKGROUND = BLACK;
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }
}
