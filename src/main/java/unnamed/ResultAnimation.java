package unnamed;

/**
 * The entrance of the backgammon result panel, run once when it shows: the panel fades and
 * slides in (appear to 1), the win badge springs to full size, then the scores switch to their
 * new values and the badge starts to glow (a pulse launched in the panel's scope, so the next
 * step need not wait for it), and last the progress bar fills until the time stamp (the start of
 * the next game, in epoch milliseconds; at once when it has passed).
 */
public final class ResultAnimation extends SuspendBlock implements TwoArgFunction {
    public final AnimatedFloat badgeScale;
    public final TaskScope scope;
    public final GameState2 game;
    public final int side;
    public final AnimatedFloat badgeGlow;
    public final AnimatedFloat appear;
    public final AnimatedFloat progressBar;
    public final long timestamp;
    public final StateDelegate scoresApplied;
    /** Set on the copy launched for the glow: it only pulses the glow, twice. */
    public final boolean glowOnly;
    public int label;

    public ResultAnimation(AnimatedFloat badgeScale, TaskScope scope, GameState2 game, int side, AnimatedFloat badgeGlow, AnimatedFloat appear,
                           AnimatedFloat progressBar, long timestamp, StateDelegate scoresApplied, kotlin.coroutines.Continuation completion) {
        this(badgeScale, scope, game, side, badgeGlow, appear, progressBar, timestamp, scoresApplied, false, completion);
    }

    private ResultAnimation(AnimatedFloat badgeScale, TaskScope scope, GameState2 game, int side, AnimatedFloat badgeGlow, AnimatedFloat appear,
                            AnimatedFloat progressBar, long timestamp, StateDelegate scoresApplied, boolean glowOnly, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.badgeScale = badgeScale;
        this.scope = scope;
        this.game = game;
        this.side = side;
        this.badgeGlow = badgeGlow;
        this.appear = appear;
        this.progressBar = progressBar;
        this.timestamp = timestamp;
        this.scoresApplied = scoresApplied;
        this.glowOnly = glowOnly;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ResultAnimation(this.badgeScale, this.scope, this.game, this.side, this.badgeGlow, this.appear, this.progressBar,
                this.timestamp, this.scoresApplied, this.glowOnly, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            if (this.glowOnly) {
                // Labels 0..3: up, down, up, settle at a soft glow.
                Animatable glow = ScoreBumpEffect.animatableOf(this.badgeGlow);
                switch (this.label) {
                    case 0:
                    case 2:
                        this.label++;
                        step = AnimateUtils.animateValue(glow, 1.0F, new TweenSpec(420, 0, Easing.standard), this);
                        break;
                    case 1:
                        this.label = 2;
                        step = AnimateUtils.animateValue(glow, 0.35F, new TweenSpec(520, 0, Easing.standard), this);
                        break;
                    case 3:
                        this.label = 4;
                        step = AnimateUtils.animateValue(glow, 0.6F, new TweenSpec(600, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                        break;
                    case 4:
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } else {
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        step = AnimateUtils.animateValue(ScoreBumpEffect.animatableOf(this.appear), 1.0F, new TweenSpec(320, 0, Easing.standard), this);
                        break;
                    case 1:
                        this.label = 2;
                        // A bouncy spring, so the badge overshoots a little before it settles.
                        step = AnimateUtils.animateValue(ScoreBumpEffect.animatableOf(this.badgeScale), 1.0F, new va5(0.45F, 300.0F, null), this);
                        break;
                    case 2: {
                        this.scoresApplied.setValue(Boolean.TRUE);
                        RequestConfigurer.launch(this.scope, null, null, new ResultAnimation(this.badgeScale, this.scope, this.game, this.side,
                                this.badgeGlow, this.appear, this.progressBar, this.timestamp, this.scoresApplied, true, null), 3);
                        this.label = 3;
                        long remaining = this.timestamp - System.currentTimeMillis();
                        Animatable bar = ScoreBumpEffect.animatableOf(this.progressBar);
                        if (remaining <= 0L) {
                            step = AnimateUtils.animateValue(bar, 1.0F, new TweenSpec(0, 0, Easing.LINEAR), this);
                        } else {
                            int duration = (int) Math.min(remaining, Integer.MAX_VALUE);
                            step = AnimateUtils.animateValue(bar, 1.0F, new TweenSpec(duration, 0, Easing.LINEAR), this);
                        }
                        break;
                    }
                    case 3:
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            if (step == suspended) {
                return suspended;
            }
        }
    }
}
