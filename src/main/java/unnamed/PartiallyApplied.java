package unnamed;

/** Helpers of generated serializers, under the name some of them use (see SerializationErrors). */
public final class PartiallyApplied {
    private PartiallyApplied() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** The square of half-side radius around center (see BubbleFrameStyles.inflateRect). */
    public static Rect3 inflateRect(float radius, long center) {
        return BubbleFrameStyles.inflateRect(radius, center);
    }
}
