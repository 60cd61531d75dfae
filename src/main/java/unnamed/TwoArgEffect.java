package unnamed;

/**
 * An effect keyed on a value that animates a scale, by kind: 4 the pop of a darts throw cell when
 * a dart lands in it (key not null): the scale swells to 1.25 in 90 ms and settles back to 1 in
 * 220 ms. An empty cell (null key) does not pop.
 */
public final class TwoArgEffect extends SuspendBlock {
    public final Object key;
    public final Animatable scale;
    public final byte kind;
    public int label;

    public TwoArgEffect(Object key, Animatable scale, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.key = key;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new TwoArgEffect(this.key, this.scale, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.kind != 4) {
                    throw new IllegalArgumentException("Unknown keyed effect kind " + this.kind);
                }
                if (this.key == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (AnimateUtils.animateValue(this.scale, 1.25F, new TweenSpec(90, 0, Easing.FAST_OUT_LINEAR_IN), this) == suspended) {
                    return suspended;
                }
                // fall through: the swell ended without suspending
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 2;
                if (AnimateUtils.animateValue(this.scale, 1.0F, new TweenSpec(220, 0, Easing.LINEAR_OUT_SLOW_IN), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
