/*
 * Mutable stream state: a buffer of kind 2 with start and end set to -1, a position of -1, and
 * flags that default to false.
 */
package unnamed;

public final class StreamState2 {
    public final StreamBuffer buffer;
    public boolean started;
    public int position;
    public boolean finished;
    public boolean closed;

    public StreamState2() {
        StreamBuffer streamBuffer = new StreamBuffer((byte) 2);
        streamBuffer.start = -1;
        streamBuffer.end = -1;
        this.buffer = streamBuffer;
        this.position = -1;
    }
}
