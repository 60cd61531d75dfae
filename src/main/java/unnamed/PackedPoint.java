package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class PackedPoint extends Offset {
    public PackedPoint(long packedValue) {
        super(packedValue);
    }
}
