package unnamed;

/**
 * Launched-effect blocks, one kind a case: 0 shows a tooltip (target, its state) as a long press
 * asks; 2 plays a reversi move, running progress linearly up to durationMs (one unit a
 * millisecond) and then marking the board settled, so that the player's valid moves show again.
 * scope is the screen's coroutine scope the effect was made in.
 */
public final class LaunchBlock extends SuspendBlock {
    public final Animatable progress;
    public final int durationMs;
    public final Object scope;
    public final MutableValue settled;
    public final byte kind;
    public final Object target;
    public int label;

    public LaunchBlock(Object target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.progress = null;
        this.durationMs = 0;
        this.scope = null;
        this.settled = null;
        this.target = target;
        this.kind = kind;
    }

    public LaunchBlock(Animatable progress, int durationMs, Object scope, MutableValue settled,
            kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.progress = progress;
        this.durationMs = durationMs;
        this.scope = scope;
        this.settled = settled;
        this.target = null;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        if (this.kind == 0) {
            return new LaunchBlock(this.target, completion, this.kind);
        }
        return new LaunchBlock(this.progress, this.durationMs, this.scope, this.settled, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            if (this.label == 0) {
                this.label = 1;
                Object shown = ((ActionHandler2) this.target).start(OwnerContext.Default, this);
                if (shown == suspended) {
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (this.label) {
            case 0: {
                float target = this.durationMs;
                float now = ((Number) this.progress.getValue()).floatValue();
                this.label = 1;
                // The time left, so a move that is already at rest settles at once.
                int remaining = Math.max(0, (int) (target - now));
                Object step = AnimateUtils.animateValue(this.progress, target, new TweenSpec(remaining, 0, Easing.LINEAR), this);
                if (step == suspended) {
                    return suspended;
                }
            }
            // fall through: the animation has ended
            case 1:
                this.settled.setValue(Boolean.TRUE);
                this.label = 2;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
