/*
 * Keeps the state of a suspended call. On resume, invokeSuspend stores the result, sets the sign
 * bit of label, and re-enters Coroutines.delay with itself as the continuation.
 */
package unnamed;

// Auxiliary class for suspend functions
public final class FlowDelayContinuation extends ContinuationBase {

    public ApiClient firstFlow;
    public ApiClient secondFlow;

    public Holder2 firstChannel;
    public Holder2 secondChannel;
    public long delayMillis;
    public Object result;
    public int label;

    public FlowDelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Coroutines.delay(null, 0L, this);
    }
}
