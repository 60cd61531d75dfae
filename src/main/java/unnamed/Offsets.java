package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class Offsets extends Offset {
    public Offsets(long packedValue) {
        super(packedValue);
    }

    public static long shift(long a, long b) {
        return plus(a, b);
    }
}
