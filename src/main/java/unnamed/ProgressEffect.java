/*
 * Runs the arrow pulse as a suspending state machine over label. Case 0 checks and bumps flip,
 * then animates pulse up to 1. Case 1 animates it back to 0, and case 2 finishes. Each
 * animateValue call gets this as its continuation. If the call suspends, the method returns and is
 * later re-entered at the stored label. If it finishes at once, the loop falls straight through to
 * the next case.
 */
package unnamed;

/**
 * The Ocho direction arrow's pulse (CardComponents.DirectionalArrow, keyed on the direction):
 * once the direction differs from the one first shown, each change counts up flip and pulses the
 * arrow, 0 to 1 over 180 ms and back over 420 ms.
 */
public final class ProgressEffect extends SuspendBlock {
    public final int direction;
    public final int firstDirection;
    public final FloatSource pulse;
    public final Counter flip;
    public int label;

    public ProgressEffect(int direction, int firstDirection, FloatSource pulse, Counter flip, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.direction = direction;
        this.firstDirection = firstDirection;
        this.pulse = pulse;
        this.flip = flip;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ProgressEffect(this.direction, this.firstDirection, this.pulse, this.flip, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    // The effect skips only while the arrow still shows its first direction and
                    // flip is 0. Once flip has been bumped, a return to the first direction also
                    // pulses.
                    if (this.direction == this.firstDirection && this.flip.intValue() == 0) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.flip.setIntValue(this.flip.intValue() + 1);
                    // label is set before the call, so a resumption continues at case 1 instead of
                    // repeating the increment of flip.
                    this.label = 1;
                    step = AnimateUtils.animateValue((Animatable) this.pulse, 1.0F, new TweenSpec(180, 0, Easing.FAST_OUT_LINEAR_IN), this);
                    break;
                case 1:
                    this.label = 2;
                    step = AnimateUtils.animateValue((Animatable) this.pulse, 0.0F, new TweenSpec(420, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                    break;
                case 2:
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (step == suspended) {
                return suspended;
            }
        }
    }
}
