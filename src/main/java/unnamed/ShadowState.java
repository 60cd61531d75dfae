package unnamed;

/** The snapping fling's animation to its target (Compose's animateWithTarget), whose frame is FrameContinuation. */
public final class ShadowState {
    private ShadowState() {
    }

    /**
     * Runs animationSpec on state (a float offset) towards targetOffset, going on from the state's
     * velocity when it has one, and scrolls scope by each frame's change (SnapStep), stopping short
     * of cancelOffset or where the scroll stops taking it. Answers the offset still to scroll and a
     * copy of the state at 0 with its velocity left, never past the velocity it started with. In
     * the frame, state is the animation state, alignment the offset scrolled so far, targetValue
     * the target and initialValue the starting velocity.
     */
    public static Object animate(FloatMapper scope, float targetOffset, float cancelOffset, AnimationState state, FrameSpec animationSpec,
            kotlin.jvm.functions.Function1 onAnimationStep, kotlin.coroutines.Continuation continuation) {
        FrameContinuation frame;
        if (continuation instanceof FrameContinuation && (((FrameContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FrameContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FrameContinuation(ContinuationBase2.completion(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FloatHolder consumed;
        float initialVelocity;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            consumed = new FloatHolder();
            initialVelocity = state.getVelocity();
            frame.state = state;
            frame.alignment = consumed;
            frame.targetValue = targetOffset;
            frame.initialValue = initialVelocity;
            frame.label = 1;
            Object done = AnimationStateKt.animateTo(state, Float.valueOf(targetOffset), animationSpec, state.getVelocity() != 0.0f,
                    new SnapStep(consumed, cancelOffset, onAnimationStep, scope), frame);
            if (done == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            state = frame.state;
            consumed = frame.alignment;
            targetOffset = frame.targetValue;
            initialVelocity = frame.initialValue;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        float finalVelocity = SnapStep.coerceToTarget(state.getVelocity(), initialVelocity);
        AnimationState next = new AnimationState(state.getTypeConverter(), Float.valueOf(0.0f), new AnimationVector1D(finalVelocity),
                state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
        return new SnapAnimationResult(targetOffset - consumed.value, next);
    }
}
