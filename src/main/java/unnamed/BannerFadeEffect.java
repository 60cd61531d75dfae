/*
 * Runs the banner animation as a hand-written coroutine state machine. label holds the next step,
 * and each step advances label before it starts an animation or delay on the shared alpha and
 * scale sources. When a step suspends, invokeSuspend returns, and it is called again on resume to
 * continue at the next case. The steps therefore always run in order, for a total of
 * 250+120+180+1200+300 = 2050 ms.
 */
package unnamed;

/**
 * Shows a status banner once for its trigger (a trigger of 0 shows nothing): it fades in over
 * 250 ms, pops to 1.12 and back to 1, stays 1200 ms, and fades out over 300 ms, after which the
 * banner draws nothing until the next trigger.
 */
public final class BannerFadeEffect extends SuspendBlock {
    public final long trigger;
    public final FloatSource alpha;
    public final FloatSource scale;
    /**
     * Starts at 0 before the first step and reaches 5 once the fade-out has finished; any value
     * outside 0 to 5 is rejected.
     */
    public int label;

    public BannerFadeEffect(long trigger, FloatSource alpha, FloatSource scale, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.trigger = trigger;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // The copy starts at label 0 with the same trigger and sources, so it replays the whole
        // sequence from the fade-in.
        return new BannerFadeEffect(this.trigger, this.alpha, this.scale, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the step being resumed failed, its exception is rethrown here, which ends the
        // sequence.
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    if (this.trigger == 0L) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.label = 1;
                    step = AnimateUtils.animateValue((Animatable) this.alpha, 1.0F, new TweenSpec(250, 0, Easing.standard), this);
                    break;
                case 1:
                    this.label = 2;
                    step = AnimateUtils.animateValue((Animatable) this.scale, 1.12F, new TweenSpec(120, 0, Easing.FAST_OUT_LINEAR_IN), this);
                    break;
                case 2:
                    this.label = 3;
                    step = AnimateUtils.animateValue((Animatable) this.scale, 1.0F, new TweenSpec(180, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                    break;
                case 3:
                    this.label = 4;
                    step = ComposeUtils.delayIfPositive(1200L, this);
                    break;
                case 4:
                    this.label = 5;
                    step = AnimateUtils.animateValue((Animatable) this.alpha, 0.0F, new TweenSpec(300, 0, Easing.standard), this);
                    break;
                case 5:
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A step that finished without suspending loops straight on to the next case.
            if (step == suspended) {
                return suspended;
            }
        }
    }
}
