/*
 * Suspended frame for a limited stream copy that holds the source channel, output stream, bytes
 * copied and limit. doResume stores the result, sets label's sign bit and re-enters
 * copyToWithLimit with this frame.
 */
package unnamed;

import java.io.OutputStream;

public final class StreamCopyContinuation extends ContinuationBase2 {
    public io.ktor.utils.io.ByteReadChannel source;
    public OutputStream output;
    public long bytesCopied;
    public long bytesLimit;
    public Object result;
    public int label;

    public StreamCopyContinuation(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object doResume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils3.copyToWithLimit(null, null, 0L, this);
    }
}
