package unnamed;

/**
 * The life of a darts floating label: it comes in (progress to 1 over 250 ms, which fades it in
 * and lifts it into place), stays for its life in milliseconds (1400 when it gives none), goes
 * out (progress back to 0 over 200 ms), and is then marked gone and handed to the dismissal
 * callback.
 */
public final class LabelDismissEffect extends SuspendBlock {
    public final Animatable progress;
    public final FloatingLabel label;
    public final Callback2 onDismiss;
    public final MutableValue gone;
    public int stage;

    public LabelDismissEffect(Animatable progress, FloatingLabel label, Callback2 onDismiss, MutableValue gone, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.progress = progress;
        this.label = label;
        this.onDismiss = onDismiss;
        this.gone = gone;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new LabelDismissEffect(this.progress, this.label, this.onDismiss, this.gone, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            switch (this.stage) {
                case 0:
                    this.stage = 1;
                    step = AnimateUtils.animateValue(this.progress, 1.0F, new TweenSpec(250, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                    break;
                case 1:
                    this.stage = 2;
                    step = ComposeUtils.delayIfPositive(this.label.life > 0L ? this.label.life : 1400L, this);
                    break;
                case 2:
                    this.stage = 3;
                    step = AnimateUtils.animateValue(this.progress, 0.0F, new TweenSpec(200, 0, Easing.FAST_OUT_LINEAR_IN), this);
                    break;
                case 3:
                    this.gone.setValue(Boolean.TRUE);
                    this.onDismiss.invoke();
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
