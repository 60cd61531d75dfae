package unnamed;

/**
 * Continuation state for a suspending resume method on StyleState. Each resumption stores the
 * result, sets the label's sign bit and calls resume again with zero, null and this continuation.
 */
public final class ResumeContinuation7 extends ContinuationBase2 {
    public long L$0;
    public Object L$1;
    public int label;
    public final StyleState this$0;

    public ResumeContinuation7(StyleState lambdaDispatcher3, kotlin.coroutines.Continuation continuationBase2) {
        super(continuationBase2);
        this.this$0 = lambdaDispatcher3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0L, null, this);
    }
}
