/*
 * Keeps suspension state for BubbleFrameStyles.animateProgress. On resume, invokeSuspend stores
 * the result, sets the sign bit of label and calls animateProgress again with itself as the
 * continuation.
 */
package unnamed;

public final class DelayContinuation extends Continuation2 {
    public Object result;
    public ScopeHolder scope;
    public int label;

    public DelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BubbleFrameStyles.animateProgress(null, 0.0F, null, this);
    }
}
