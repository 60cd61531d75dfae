package unnamed;

/**
 * Errors raised while reading a serial form.
 */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** The input named an element index the descriptor does not have. */
    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
