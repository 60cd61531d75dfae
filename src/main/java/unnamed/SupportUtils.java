package unnamed;

/** Helpers of generated serializers, under the name some of them use (see SerializationErrors). */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
