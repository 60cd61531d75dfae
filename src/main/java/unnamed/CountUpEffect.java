package unnamed;

/**
 * An effect keyed on a score that counts the shown number up (or down) to it, by kind: 2 the darts
 * score badge: the badge swells to 1.2 in 80 ms, the shown score steps toward the score in at most
 * 12 steps 35 ms apart, and the badge settles back to 1 in 200 ms. Nothing moves when the shown
 * score already is the score.
 */
public final class CountUpEffect extends SuspendBlock {
    public final int score;
    public final Animatable bump;
    public final Counter shown;
    public final byte kind;
    public int label;
    public int stepSize;

    public CountUpEffect(int score, Animatable bump, Counter shown, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.score = score;
        this.bump = bump;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new CountUpEffect(this.score, this.bump, this.shown, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int step = this.label;
        if (step == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.kind != 2) {
                throw new IllegalArgumentException("Unknown count effect kind " + this.kind);
            }
            int distance = Math.abs(this.score - this.shown.get());
            if (distance == 0) {
                return kotlin.Unit.INSTANCE;
            }
            this.stepSize = Math.max(1, (distance + 11) / 12);
            this.label = 1;
            if (AnimateUtils.animateValue(this.bump, 1.2F, new TweenSpec(80, 0, Easing.FAST_OUT_LINEAR_IN), this) == suspended) {
                return suspended;
            }
            step = 1;
        }
        if (step == 1 || step == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            while (this.shown.get() != this.score) {
                int current = this.shown.get();
                int next = current < this.score ? Math.min(this.score, current + this.stepSize) : Math.max(this.score, current - this.stepSize);
                this.shown.set(next);
                if (next == this.score) {
                    break;
                }
                this.label = 2;
                if (ComposeUtils.delayIfPositive(35L, this) == suspended) {
                    return suspended;
                }
            }
            this.label = 3;
            if (AnimateUtils.animateValue(this.bump, 1.0F, new TweenSpec(200, 0, Easing.LINEAR_OUT_SLOW_IN), this) == suspended) {
                return suspended;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (step == 3) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
