package unnamed;

// Continuation state holding the result of a suspended call.

public final class CoroutineState2 extends ContinuationBase2 {
    public Object result;
    public int label;

    public CoroutineState2(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this state as being resumed before the call
        // re-enters.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.await(null, this);
    }
}
