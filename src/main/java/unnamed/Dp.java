package unnamed;

/**
 * A length in dp, boxed, under the name some callers use; see DpValue.
 */
public class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }

    public static boolean b(float a, float b) {
        return equalTo(a, b);
    }
}
