package unnamed;

/** Helpers of generated serializers, under the name some of them use (see SerializationErrors). */
public final class PartiallyApplied {
    private PartiallyApplied() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
