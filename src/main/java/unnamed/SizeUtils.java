package unnamed;

/**
 * Helpers of packed sizes (see PackedSize2).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The shorter side of a packed size. */
    public static float getMinDimension(long size) {
        return PackedSize2.minDimension(size);
    }

    public static float minDimension(long size) {
        return PackedSize2.minDimension(size);
    }

    /** The measured size of a child, packed as an IntSize (width high, height low). */
    public static long pack(PlacedChild child) {
        return (long) child.width << 32 | child.height & 0xffffffffL;
    }
}
