package unnamed;

/**
 * Growable builder behind a primitive-array serializer: elements are appended while decoding,
 * then toArray gives an array trimmed to size.
 */
public abstract class CharBuffer2 {
    public abstract Object toArray();

    /** Makes room for at least minCapacity elements. */
    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
