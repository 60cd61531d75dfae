package unnamed;

/**
 * An effect over two animatables, by kind: 14 the life of a darts popup: it grows from its start
 * scale to 1 in 260 ms, then its progress runs from 0 to 1 over 1400 ms, at the end of which the
 * popup is gone.
 */
public final class PairEffect extends SuspendBlock {
    public final Animatable progress;
    public final Animatable scale;
    public final byte kind;
    public int label;

    public PairEffect(Animatable progress, Animatable scale, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.progress = progress;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new PairEffect(this.progress, this.scale, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.kind != 14) {
                    throw new IllegalArgumentException("Unknown pair effect kind " + this.kind);
                }
                this.label = 1;
                if (AnimateUtils.animateValue(this.scale, 1.0F, new TweenSpec(260, 0, Easing.emphasized), this) == suspended) {
                    return suspended;
                }
                // fall through: the growth ended without suspending
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 2;
                if (AnimateUtils.animateValue(this.progress, 1.0F, new TweenSpec(1400, 0, Easing.LINEAR), this) == suspended) {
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
