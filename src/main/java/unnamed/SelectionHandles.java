/*
 * Holds a semantics key for selection handle info and a helper that works on packed float pairs.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final SemanticsPropertyKey selectionHandleInfo = new SemanticsPropertyKey("SelectionHandleInfo");

    /**
     * x sits in the high 32 bits and y in the low 32 bits as float bits. Only y drops by 1, so
     * (3.0, 5.0) becomes (3.0, 4.0).
     */
    public static final long minusOneY(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
