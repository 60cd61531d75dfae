/*
 * Continuation for ChunkedStreamWriter.emit. s stores the resumed result, sets the high bit of
 * label to mark a resumption, and re-enters emit with a null first argument and itself. The
 * spilled fields are carried with the continuation across the suspension.
 */
package unnamed;

public final class SpilledContinuation extends ContinuationBase2 {
    public Object result;
    public Object spilledValue;
    public int spilledIndex;
    public int spilledCount;
    public final ChunkedStreamWriter mixedWriter;
    public int label;

    public SpilledContinuation(ChunkedStreamWriter chunkedStreamWriter, kp0 continuation) {
        super(continuation);
        mixedWriter = chunkedStreamWriter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.mixedWriter.emit(null, this);
    }
}
