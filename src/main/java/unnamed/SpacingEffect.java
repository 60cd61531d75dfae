package unnamed;

/**
 * The Ocho arrow's card-count flash (CardComponents.DirectionalArrow, keyed on the indicated
 * seat's card count): a count that differs from the first one shown flashes the bar in, over
 * 160 ms, and out, over 600 ms; with no indicated seat the flash is cleared at once.
 */
public final class SpacingEffect extends SuspendBlock {
    public final IndicatorState state;
    public final int firstCount;
    public final FloatSource fade;
    public int label;

    public SpacingEffect(IndicatorState state, int firstCount, FloatSource fade, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.firstCount = firstCount;
        this.fade = fade;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SpacingEffect(this.state, this.firstCount, this.fade, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    if (this.state == null) {
                        this.label = 3;
                        step = ((Animatable) this.fade).f(this, 0.0F);
                        break;
                    }
                    if (this.state.cardCount == this.firstCount) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.label = 1;
                    step = AnimateUtils.animateValue((Animatable) this.fade, 1.0F, new TweenSpec(160, 0, Easing.FAST_OUT_LINEAR_IN), this);
                    break;
                case 1:
                    this.label = 2;
                    step = AnimateUtils.animateValue((Animatable) this.fade, 0.0F, new TweenSpec(600, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                    break;
                case 2:
                case 3:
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
