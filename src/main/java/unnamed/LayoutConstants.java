package unnamed;

public abstract class LayoutConstants {
    public static final int zeroValue;
    public static final long packedBounds;

    static {
        zeroValue = 0;
        // The top 14 bits hold zero and the low 50 bits are all ones.
        packedBounds = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
