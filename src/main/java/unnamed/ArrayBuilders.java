package unnamed;

/**
 * Static helpers of the primitive array builders (CharBuffer2).
 */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more element past the builder's size. */
    public static void ensureDefaultCapacity(CharBuffer2 builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
