package unnamed;

/**
 * Checks on the fields read for a value (see SerializationErrors).
 */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** Throws, naming the required elements (bits of goldenMask) that seen lacks. */
    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
