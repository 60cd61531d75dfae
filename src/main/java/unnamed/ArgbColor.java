package unnamed;

/**
 * A boxed packed colour under the name some callers use; see ColorValue.
 */
public class ArgbColor extends ColorValue {
    public static final long DEFAULT_ARGB = UNSPECIFIED;

    public ArgbColor(long value) {
        super(value);
    }

    public static String formatColor(long color) {
        return describe(color);
    }
}
