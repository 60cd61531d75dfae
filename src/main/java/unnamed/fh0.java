package unnamed;

/**
 * The packed colour under the name some callers use; see ColorValue.
 */
public class fh0 extends Color {
    /** Light grey (Compose's Color.LightGray): the darts reticle's centre dot. */
    public static final long d = 0xFFCCCCCCL << 32;

    public fh0(long value) {
        super(value);
    }
}
