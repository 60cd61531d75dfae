package unnamed;

/** A position in whole pixels (x in the high 32 bits, y in the low), as an alignment callback answers it. */
public final class PackedPosition extends IntOffsets {
    public PackedPosition(long packed) {
        super(packed);
    }
}
