/*
 * Holds the resume state for Options.await: it stores the result, sets the top bit of labelBits,
 * and calls await again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase2 {
    public int label;
    public FlowSink collector;
    public Object value;
    public int labelBits;
    public final Options owner;

    public FlowContinuation(Options owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.await(0, null, this);
    }
}
