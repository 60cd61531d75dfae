package unnamed;

/** Helpers of generated serializers, under the name some of them use (see SerializationErrors). */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** The rectangle at offset of size (see Geometry.rectOf). */
    public static Rect3 rectOf(long offset, long size) {
        return Geometry.rectOf(offset, size);
    }
}
