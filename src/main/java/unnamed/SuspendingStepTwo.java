/*
 * Continuation frame that records its resume value, sets the sign bit of state, and re-enters
 * MathUtil.await with itself as the continuation.
 */
package unnamed;

public final class SuspendingStepTwo extends ContinuationBase2 {
    public Object result;
    public int state;

    public SuspendingStepTwo(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MathUtil.await(null, null, null, this);
    }
}
