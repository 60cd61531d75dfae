package unnamed;

/**
 * The packed colour under the name some callers use; see ColorValue.
 */
public class fh0 extends Color {
    public fh0(long value) {
        super(value);
    }
}
