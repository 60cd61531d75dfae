package unnamed;

/**
 * An effect keyed on whether something is shown, by kind: 1 the backgammon board's banner, whose
 * alpha rises to 1 over 300 ms while there is a banner and falls to 0 over 250 ms once it is gone.
 */
public final class FadeEffect extends SuspendBlock implements TwoArgFunction {
    public final Object shown;
    public final AnimatedFloat alpha;
    public final byte kind;
    public int label;

    public FadeEffect(Object shown, AnimatedFloat alpha, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.shown = shown;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new FadeEffect(this.shown, this.alpha, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                if (this.kind != 1) {
                    throw new IllegalArgumentException("Unknown fade effect kind " + this.kind);
                }
                this.label = 1;
                TweenSpec spec = this.shown != null ? new TweenSpec(300, 0, Easing.standard) : new TweenSpec(250, 0, Easing.standard);
                Object step = AnimateUtils.animateValue(animatableOf(this.alpha), this.shown != null ? 1.0F : 0.0F, spec, this);
                return step == suspended ? suspended : kotlin.Unit.INSTANCE;
            }
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The animatable behind an animated float (a held AnimatedFloatState, or the float itself). */
    static Animatable animatableOf(Object value) {
        return value instanceof FloatAnimations.AnimatedFloatState ? ((FloatAnimations.AnimatedFloatState) value).animatable : (Animatable) value;
    }
}
