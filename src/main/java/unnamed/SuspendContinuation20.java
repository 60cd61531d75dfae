/*
 * Resume frame for the suspending ShapeOwner.c call. On resume it keeps the result and re-enters c
 * with this frame.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationBase2 {
    public final ShapeOwner this$0;
    public Object this_modifyBounds;
    public int label;

    public SuspendContinuation20(ShapeOwner overflowAnimationSpec, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = overflowAnimationSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this_modifyBounds = obj;
        // Setting the sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, 0.0f, null, this);
    }
}
