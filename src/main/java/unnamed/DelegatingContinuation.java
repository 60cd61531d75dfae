/*
 * Resume frame for IterableCollectLambda.runStep: it stores the resumed result, sets the sign bit
 * of label to mark a resume, and re-enters runStep with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase2 {
    public final IterableCollectLambda delegate;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runStep(null, this);
    }

    public DelegatingContinuation(IterableCollectLambda iterableCollectLambda, Continuation continuation) {
        super(continuation);
        this.delegate = iterableCollectLambda;
    }
}
