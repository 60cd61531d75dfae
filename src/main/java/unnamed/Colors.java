package unnamed;

/**
 * Packed colours under the name some callers use; see ColorValue and ColorUtils.
 */
public class Colors extends ColorValue {
    public Colors(long value) {
        super(value);
    }
}
