/*
 * Continuation frame for the suspending ShadowState.animate. Its fields carry locals across
 * suspension. invokeSuspend stores the result, sets label's sign bit to mark a resumption, and
 * re-enters animate with this frame.
 */
package unnamed;

public final class FrameContinuation extends Continuation2 {
    public FloatHolder alignment;

    public AnimationState state;
    public float initialValue;

    public Object result;
    public float targetValue;

    public int label;

    public FrameContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShadowState.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
