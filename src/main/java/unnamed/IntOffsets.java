package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class IntOffsets extends Offset {
    public IntOffsets(long packedValue) {
        super(packedValue);
    }
}
