/*
 * Continuation frame that, on resume, stores the result, flags its state and calls the wrapped
 * suspending function again with 0L and itself.
 */
package unnamed;

public final class SuspendingStep extends ContinuationBase2 {
    public final SuspendingFunction continuation;
    public Object result;
    public int state;

    public SuspendingStep(SuspendingFunction suspendingFunction, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.continuation = suspendingFunction;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks a resumed frame before the function is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.continuation.call(0L, this);
    }
}
