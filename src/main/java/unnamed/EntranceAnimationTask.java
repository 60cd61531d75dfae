package unnamed;

/**
 * The entrance effect of a card's label, one kind each:
 * 27 the label's value, starting at 0.7, springs to 1 when the label first appears.
 */
public final class EntranceAnimationTask extends SuspendBlock implements Function2 {
    public final Animatable value;
    public final byte kind;
    public int label;

    public EntranceAnimationTask(Animatable value, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new EntranceAnimationTask(this.value, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                this.label = 1;
                // A slightly bouncy spring, so the label settles with a small overshoot.
                Object step = AnimateUtils.animateValue(this.value, 1.0F, new va5(0.6F, 400.0F, null), this);
                if (step == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
