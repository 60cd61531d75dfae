package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class OffsetPacked extends Offset {
    public OffsetPacked(long packedValue) {
        super(packedValue);
    }
}
