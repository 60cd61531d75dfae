package unnamed;

/**
 * An effect keyed on a highlight flag, by kind: 0 the bump of a backgammon score when it becomes
 * highlighted: the bump runs up to 1 in 180 ms and back down to 0 in 320 ms (the score's layer
 * scales by 1 + 0.25 * bump). Without the highlight the bump only settles to 0.
 */
public final class ScoreBumpEffect extends SuspendBlock implements TwoArgFunction {
    public final byte kind;
    public final AnimatedFloat bump;
    public final boolean highlighted;
    public int label;

    public ScoreBumpEffect(byte kind, kotlin.coroutines.Continuation completion, AnimatedFloat bump, boolean highlighted) {
        super(2, completion);
        this.kind = kind;
        this.bump = bump;
        this.highlighted = highlighted;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ScoreBumpEffect(this.kind, completion, this.bump, this.highlighted);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Animatable animatable = animatableOf(this.bump);
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    if (this.kind != 0) {
                        throw new IllegalArgumentException("Unknown score bump kind " + this.kind);
                    }
                    if (!this.highlighted) {
                        this.label = 2;
                        step = AnimateUtils.animateValue(animatable, 0.0F, new TweenSpec(200, 0, Easing.standard), this);
                        break;
                    }
                    this.label = 1;
                    step = AnimateUtils.animateValue(animatable, 1.0F, new TweenSpec(180, 0, Easing.FAST_OUT_LINEAR_IN), this);
                    break;
                case 1:
                    this.label = 2;
                    step = AnimateUtils.animateValue(animatable, 0.0F, new TweenSpec(320, 0, Easing.LINEAR_OUT_SLOW_IN), this);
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

    /** The animatable behind an animated float (a held AnimatedFloatState, or the float itself). */
    static Animatable animatableOf(Object value) {
        return value instanceof FloatAnimations.AnimatedFloatState ? ((FloatAnimations.AnimatedFloatState) value).animatable : (Animatable) value;
    }
}
