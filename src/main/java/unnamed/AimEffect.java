package unnamed;

/**
 * The darts aim loop, by kind: 1 while the player may throw, each display frame advances the
 * aim's sway clock by the time since the previous frame (kept in lastFrame, in nanoseconds), so
 * the aim sways smoothly whatever the frame rate. It runs until throwing is no longer allowed and
 * the effect is restarted; when throwing is not allowed it does nothing.
 */
public final class AimEffect extends SuspendBlock {
    public final boolean canThrow;
    public final AimTracker aim;
    public final Cursor lastFrame;
    public final byte kind;
    public int label;

    public AimEffect(boolean canThrow, AimTracker aim, Cursor lastFrame, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.canThrow = canThrow;
        this.aim = aim;
        this.lastFrame = lastFrame;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AimEffect(this.canThrow, this.aim, this.lastFrame, completion, this.kind);
    }

    /** One frame: the sway clock moves on by the seconds since the last frame. */
    final Object onFrame(Long frameNanos) {
        long now = frameNanos;
        long previous = this.lastFrame.now();
        if (previous != 0L && now > previous) {
            this.aim.time += (now - previous) / 1.0E9F;
        }
        this.lastFrame.setPosition(now);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (this.kind != 1) {
                throw new IllegalArgumentException("Unknown aim effect kind " + this.kind);
            }
            if (!this.canThrow) {
                return kotlin.Unit.INSTANCE;
            }
            // The first frame after a restart only records its time.
            this.lastFrame.setPosition(0L);
            this.label = 1;
        }
        while (true) {
            if (CoroutineUtils.awaitFrame(this::onFrame, this) == suspended) {
                return suspended;
            }
        }
    }
}
