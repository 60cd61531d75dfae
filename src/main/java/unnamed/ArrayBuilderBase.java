package unnamed;

/**
 * Helpers of the primitive array builders (see CharBuffer2).
 */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    /** Makes room in the builder for one more element. */
    public static void c(CharBuffer2 builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
