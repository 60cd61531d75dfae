/*
 * Keeps the locals of a suspending await call alive across suspension. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls SuspendOps.await again with this
 * same object so the call can continue.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase2 {
    public NodeRef layoutNode;
    public Holder2 bounds;
    public ContextRef context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, 0L, this);
    }

    public AwaitContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
