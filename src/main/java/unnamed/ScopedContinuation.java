package unnamed;

/**
 * Continuation state for a suspending resume on ScopeOwner. Each resumption stores the incoming
 * result, sets the label's sign bit and calls resume again with null and this object.
 */
public final class ScopedContinuation extends ContinuationBase2 {
    public Timestamped result;
    public Object value;
    public int label;
    public final ScopeOwner this$0;

    public ScopedContinuation(ScopeOwner scopeOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = scopeOwner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
