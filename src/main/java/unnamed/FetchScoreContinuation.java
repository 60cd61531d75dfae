/*
 * Continuation frame whose fields keep a suspend function's locals and progress between
 * suspensions; invokeSuspend stores the resumed value and re-enters SuspendHelper.resume, passing
 * itself.
 */
package unnamed;

public final class FetchScoreContinuation extends ContinuationBase2 {
    public TwoArgFunction onEvent;
    public FlowTarget target;
    public ScopeDensityWrapper densityScope;
    public Scope scope;
    public PointerState pointer;
    public float amount;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, 0L, null, this);
    }

    public FetchScoreContinuation(Continuation continuation) {
        super(continuation);
    }
}
