package unnamed;

/**
 * Offset effects, by kind: 2 slides a 2048 tile, animating its offset to target (a packed Offset,
 * x high and y low) in 120 ms, the same motion as the board's moving tiles (see TileSlideEffect);
 * 1 is an accessibility scroll by (dx, dy) of a scrollable (ScrollActionHost): its state animates
 * by the distance along its axis with the default spring, as Compose's animateScrollBy.
 */
public final class OffsetAnimation extends SuspendBlock implements Function2 {
    public final Animatable offset;
    public final long target;
    public final byte kind;
    public final ScrollActionHost host;
    public final float dx;
    public final float dy;
    public int label;

    public OffsetAnimation(Animatable offset, long target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.offset = offset;
        this.target = target;
        this.kind = kind;
        this.host = null;
        this.dx = 0.0F;
        this.dy = 0.0F;
    }

    public OffsetAnimation(ScrollActionHost host, float dx, float dy, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.offset = null;
        this.target = 0L;
        this.kind = 1;
        this.host = host;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        if (this.kind == 1) {
            return new OffsetAnimation(this.host, this.dx, this.dy, completion);
        }
        return new OffsetAnimation(this.offset, this.target, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.kind == 1) {
                    float distance = this.host.vertical ? this.dy : this.dx;
                    if (ScrollUtils.scrollByAnimated(this.host.state, Math.round(distance), AnimationSpecs.spring(1.0F, 1500.0F, null, 4), this)
                            == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                }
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
