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

    /** The empty modifier offset by offset, a function of the measuring context (PlacementOffsetElement). */
    public static OffsetModifier offset(EmptyModifier modifier, Function1 offset) {
        return new PlacementOffsetElement(offset);
    }
}
