/*
 * Keeps suspension state for CollectSupport.collect. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public ScopeDensityWrapper collector;
    public ScopeMode channel;
    public Object result;
    public int label;

    public CollectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollectSupport.collect(null, null, this);
    }
}
