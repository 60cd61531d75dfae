package unnamed;

/** A growable byte array that a protobuf writer appends to; size is the count written so far. */
public final class ByteBuffer {
    public byte[] buffer = new byte[32];
    public int size;

    private void ensureCapacity(int extra) {
        if (this.size + extra > this.buffer.length) {
            this.buffer = java.util.Arrays.copyOf(this.buffer, Math.max(this.buffer.length * 2, this.size + extra));
        }
    }

    public final void write(int b) {
        ensureCapacity(1);
        this.buffer[this.size++] = (byte) b;
    }

    public final void write(byte[] bytes, int offset, int length) {
        ensureCapacity(length);
        System.arraycopy(bytes, offset, this.buffer, this.size, length);
        this.size += length;
    }
}
