package unnamed;

/**
 * Offset effects, by kind: 2 slides a 2048 tile, animating its offset to target (a packed Offset,
 * x high and y low) in 120 ms, the same motion as the board's moving tiles (see TileSlideEffect).
 */
public final class OffsetAnimation extends SuspendBlock implements Function2 {
    public final Animatable offset;
    public final long target;
    public final byte kind;
    public int label;

    public OffsetAnimation(Animatable offset, long target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.offset = offset;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new OffsetAnimation(this.offset, this.target, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (AnimateUtils.animateValue(this.offset, new Offset(this.target), new TweenSpec(120, 0, Easing.LINEAR_OUT_SLOW_IN),
                        this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
