package unnamed;

/**
 * A point filled in by a layout pass and read right after it; position is a packed offset (x in
 * the high 32 bits, y in the low, as float bits).
 */
public final class AnchorPoint {
    public long position;
}
