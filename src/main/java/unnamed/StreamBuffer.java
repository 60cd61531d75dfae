package unnamed;

/**
 * The buffer of a StreamState2: its kind and the bounds of what it holds, -1 while nothing has been
 * read.
 */
public final class StreamBuffer {
    public final byte kind;
    public int start;
    public int end;

    public StreamBuffer(byte kind) {
        this.kind = kind;
    }
}
