package unnamed;

/** Reads bytes of an array from position up to endIndex. */
public final class ByteArrayInput {
    public final byte[] array;
    public final int endIndex;
    public int position;

    public ByteArrayInput(byte[] array, int endIndex) {
        this.array = array;
        this.endIndex = endIndex;
    }

    public final boolean isAtEnd() {
        return this.position >= this.endIndex;
    }

    public final int read() {
        if (isAtEnd()) {
            throw new SerializationException("Unexpected end of protobuf input");
        }
        return this.array[this.position++] & 0xFF;
    }

    /** Moves past count bytes and gives the position they start at. */
    public final int skip(int count) {
        if (count < 0 || count > this.endIndex - this.position) {
            throw new SerializationException("Unexpected end of protobuf input: " + count + " bytes wanted");
        }
        int start = this.position;
        this.position += count;
        return start;
    }

    /** The next count bytes as an input of their own; this input moves past them. */
    public final ByteArrayInput slice(int count) {
        int start = skip(count);
        ByteArrayInput slice = new ByteArrayInput(this.array, start + count);
        slice.position = start;
        return slice;
    }
}
