/*
 * Continuation frame that stores the value it is resumed with and re-enters BaseAction.perform,
 * passing itself as the continuation.
 */
package unnamed;

public final class ErrorStep extends ContinuationBase2 {
    public Throwable error;
    public Object result;
    public int state;

    public ErrorStep(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this frame as resumed before the call re-enters.
        this.state |= Integer.MIN_VALUE;
        return BaseAction.perform(null, null, null, this);
    }
}
