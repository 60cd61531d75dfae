/*
 * Continuation for the owner's consume call: on resume it stores the value, sets the sign bit of
 * label, and calls consume again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final ConsumerAdapter owner;

    public SuspendContinuation9(ConsumerAdapter consumerAdapter, Resumable continuation) {
        super(continuation);
        this.owner = consumerAdapter;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}
