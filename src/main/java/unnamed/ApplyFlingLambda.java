/*
 * Runs one step of a back gesture as a suspend block: it moves the controller toward target by
 * fraction through PingerKt.moveTo, and create makes a fresh copy of the step for each new
 * completion.
 */
package unnamed;

/**
 * A predictive back gesture's step (SwitchLambda kind 18): seeks the navigation's transition
 * (controller) to fraction of the way toward the entry being returned to (target).
 */
public final class ApplyFlingLambda extends SuspendBlock {
    public final float fraction;
    public final TransitionController controller;
    public final SessionInfo target;
    public int label;

    public ApplyFlingLambda(float fraction, TransitionController controller, SessionInfo target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fraction = fraction;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // The copy starts with label 0, so each run calls moveTo again.
        return new ApplyFlingLambda(this.fraction, this.controller, this.target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered when the block resumes after moveTo.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call, so a resume after suspension skips straight to
            // returning Unit.
            this.label = 1;
            Object step = PingerKt.moveTo(this.controller, this.fraction, this.target, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
