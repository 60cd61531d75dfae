package unnamed;

/**
 * A boxed packed colour that tints what it is given to; see ColorValue.
 */
public class TintColor extends ColorValue {
    public TintColor(long value) {
        super(value);
    }
}
