/*
 * Continuation for SafeFlow.collectSafely, with fields that the suspended call can store its state
 * in between resumptions.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase2 {
    public SafeFlow flow;
    public Emitter emitter;
    public FlowCollector collector;
    public CoroutineJob collectorState;
    public Object result;
    public int label;
    public final SafeFlow owner;

    public ResumeContinuation(SafeFlow safeFlow, Continuation continuation) {
        super(continuation);
        this.owner = safeFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption before collectSafely is
        // re-entered with it; COROUTINE_SUSPENDED is returned whatever that call yields.
        this.label |= Integer.MIN_VALUE;
        SafeFlow.collectSafely(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
