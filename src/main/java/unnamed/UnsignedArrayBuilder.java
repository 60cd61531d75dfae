package unnamed;

/**
 * Growable builder of an unsigned array while it is decoded: raw holds the signed primitive
 * array (long[], int[] or byte[]), and toArray wraps it cut to size as kind says (0 ULongArray,
 * 1 UIntArrayCollection, 2 UByteArray).
 */
public final class UnsignedArrayBuilder extends CharBuffer2 {
    public final PrimitiveArrayBuilder raw;
    public final byte kind;

    public UnsignedArrayBuilder(Object storage, byte kind) {
        this.raw = new PrimitiveArrayBuilder(storage);
        this.kind = kind;
    }

    /** Appends one raw element; room for it must have been made. */
    public void append(Object value) {
        this.raw.append(value);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        this.raw.ensureCapacity(minCapacity);
    }

    @Override
    public int size() {
        return this.raw.size();
    }

    @Override
    public Object toArray() {
        Object storage = this.raw.toArray();
        switch (this.kind) {
            case 0:
                return new ULongArray((long[]) storage);
            case 1:
                return new UIntArrayCollection((int[]) storage);
            default:
                return new UByteArray((byte[]) storage);
        }
    }
}
