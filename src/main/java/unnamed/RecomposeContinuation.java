/*
 * Suspended frame for one recomposition loop. doResume stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters runLoop with this frame.
 */
package unnamed;

public final class RecomposeContinuation extends ContinuationBase2 {
    public Object pending;
    public RecomposeContext compositionState;
    public Object saved;
    public Object result;
    public int label;

    public RecomposeContinuation(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object doResume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseAction.runLoop(null, null, null, null, this);
    }
}
