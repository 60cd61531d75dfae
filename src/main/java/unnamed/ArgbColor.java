package unnamed;

/**
 * A boxed packed colour under the name some callers use; see ColorValue.
 */
public class ArgbColor extends ColorValue {
    public ArgbColor(long value) {
        super(value);
    }
}
