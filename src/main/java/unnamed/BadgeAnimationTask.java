/*
 * Runs a count badge's pop as a coroutine state machine: create makes a fresh instance for each
 * launch, and invokeSuspend works through labels 0, 1 and 2, returning the suspended marker
 * whenever a step suspends.
 */
package unnamed;

/**
 * The pop of a count badge, one kind each:
 * 3 each new count jumps the badge's scale to 1.3 and springs it back to 1.
 */
public final class BadgeAnimationTask extends SuspendBlock implements Function2 {
    public final Animatable scale;
    public final byte kind;
    /**
     * The next step to run. It is advanced before each step's call, so a resume after suspension
     * goes on to the following step.
     */
    public int label;

    public BadgeAnimationTask(Animatable scale, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new BadgeAnimationTask(this.scale, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    this.label = 1;
                    step = this.scale.f(this, 1.3F);
                    break;
                case 1:
                    this.label = 2;
                    step = AnimateUtils.animateValue(this.scale, 1.0F, new va5(0.4F, 500.0F, null), this);
                    break;
                case 2:
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A step that finishes without suspending falls back into the loop and runs the next
            // label at once.
            if (step == suspended) {
                return suspended;
            }
        }
    }
}
