package unnamed;

import java.util.Arrays;

/**
 * Growable byte array behind ByteArrayCodec: position bytes of buffer are in use.
 */
public final class ByteBuilder extends CharBuffer2 {
    public byte[] buffer = new byte[0];
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    /** Grows to at least minCapacity, and at least doubles, so appends cost amortised constant time. */
    @Override
    public final void ensureCapacity(int minCapacity) {
        if (this.buffer.length < minCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(minCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
