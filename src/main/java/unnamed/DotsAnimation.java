package unnamed;

/**
 * The dots board's last move, run when a new view arrives (DotsContent kind 1): the edge just
 * drawn grows in (pulse to 1), then the boxes it closed fade in (reveal to 1).
 */
public final class DotsAnimation extends SuspendBlock implements TwoArgFunction {
    public final AnimatedFloat pulse;
    public final AnimatedFloat reveal;
    public int label;

    public DotsAnimation(AnimatedFloat pulse, AnimatedFloat reveal, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pulse = pulse;
        this.reveal = reveal;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new DotsAnimation(this.pulse, this.reveal, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Object step;
        switch (this.label) {
            case 0:
                this.label = 1;
                step = AnimateUtils.animateValue(ScoreBumpEffect.animatableOf(this.pulse), 1.0F, new TweenSpec(280, 0, Easing.standard), this);
                if (step == suspended) {
                    return suspended;
                }
                // fall through: the edge is drawn
            case 1:
                this.label = 2;
                step = AnimateUtils.animateValue(ScoreBumpEffect.animatableOf(this.reveal), 1.0F,
                        new TweenSpec(450, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                if (step == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
