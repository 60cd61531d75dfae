package unnamed;

/**
 * The dice roll of a backgammon table (SuspendLambdaImpl kind 0 runs it in its own scope): the
 * roll's progress (ProgressValue2.source) runs from where it is to 1 in 900 ms, quick at first and
 * settling at the end, while the dice tumble.
 */
public final class RollAnimation extends SuspendBlock {
    public final ProgressValue2 roll;
    public int label;

    public RollAnimation(ProgressValue2 roll, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.roll = roll;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RollAnimation(this.roll, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = AnimateUtils.animateValue(this.roll.source, 1.0f, AnimationSpecs.tween(900, 0, Easing.standard), this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
