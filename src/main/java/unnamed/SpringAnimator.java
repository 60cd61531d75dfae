package unnamed;

/**
 * An effect keyed on a flag that springs an animated float after it, by kind: 0 the hover of a
 * card pile, to 1 while hovered and back to 0 when not, on a slightly bouncy spring.
 */
public final class SpringAnimator extends SuspendBlock {
    public final FloatSource animated;
    public final State flag;
    public final byte kind;
    public int label;

    public SpringAnimator(FloatSource animated, State flag, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.animated = animated;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SpringAnimator(this.animated, this.flag, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                if (this.kind != 0) {
                    throw new IllegalArgumentException("Unknown spring effect kind " + this.kind);
                }
                float target = Boolean.TRUE.equals(this.flag.getValue()) ? 1.0F : 0.0F;
                this.label = 1;
                Object step = AnimateUtils.animateValue((Animatable) this.animated, target, new va5(0.6F, 400.0F, null), this);
                return step == suspended ? suspended : kotlin.Unit.INSTANCE;
            }
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
