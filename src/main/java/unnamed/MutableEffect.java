package unnamed;

/**
 * An effect over two animated floats keyed on a position, by kind: 9 the turn indicator of the
 * card table: at each new centre it starts over (both back to 0), fades in over 150 ms and then
 * sweeps its progress to 1 over 900 ms, after which the indicator is gone.
 */
public final class MutableEffect extends SuspendBlock {
    public final FloatSource fade;
    public final FloatSource progress;
    public final Object key;
    public final byte kind;
    public int label;

    public MutableEffect(FloatSource fade, FloatSource progress, Object key, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.fade = fade;
        this.progress = progress;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new MutableEffect(this.fade, this.progress, this.key, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Animatable fade = (Animatable) this.fade;
        Animatable progress = (Animatable) this.progress;
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    if (this.kind != 9) {
                        throw new IllegalArgumentException("Unknown indicator effect kind " + this.kind);
                    }
                    this.label = 1;
                    step = progress.snapTo(0.0F, this);
                    break;
                case 1:
                    this.label = 2;
                    step = fade.snapTo(0.0F, this);
                    break;
                case 2:
                    this.label = 3;
                    step = AnimateUtils.animateValue(fade, 1.0F, new TweenSpec(150, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                    break;
                case 3:
                    this.label = 4;
                    step = AnimateUtils.animateValue(progress, 1.0F, new TweenSpec(900, 0, Easing.standard), this);
                    break;
                case 4:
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
