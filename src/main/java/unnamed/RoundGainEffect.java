package unnamed;

/**
 * The dominoes round result (BridgeTableKt.TrickTable; the first commit builds it under the name of
 * PulseAnimationCoroutine3, whose form it does not share): while the round is on, the result panel,
 * the gain badge and the next-round bar are hidden and the gain is not yet counted. When the round
 * is over the panel slides in (350 ms), the winner's gain pops up (300 ms) with the win or loss
 * sound for our seat, stays 700 ms and is then counted into the winner's score (gainApplied) as
 * it fades (400 ms); unless the match is won, the next-round bar then fills over 4 s.
 */
public final class RoundGainEffect extends SuspendBlock {
    public final DominoesPlayerView view;
    public final Animatable gain;
    public final SoundPlayer sound;
    public final int mySeat;
    public final Animatable panel;
    public final Animatable pending;
    public final MutableState gainApplied;
    public final byte kind;
    public int label;

    public RoundGainEffect(DominoesPlayerView view, Animatable gain, SoundPlayer sound, int mySeat, Animatable panel, Animatable pending,
                           MutableState gainApplied, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.view = view;
        this.gain = gain;
        this.sound = sound;
        this.mySeat = mySeat;
        this.panel = panel;
        this.pending = pending;
        this.gainApplied = gainApplied;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RoundGainEffect(this.view, this.gain, this.sound, this.mySeat, this.panel, this.pending, this.gainApplied, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    if (!this.view.roundOver) {
                        this.gainApplied.setValue(Boolean.FALSE);
                        this.label = 10;
                        step = this.panel.f(this, 0.0F);
                        break;
                    }
                    this.gainApplied.setValue(Boolean.FALSE);
                    this.label = 1;
                    step = AnimateUtils.animateValue(this.panel, 1.0F, new TweenSpec(350, 0, Easing.LINEAR_OUT_SLOW_IN), this);
                    break;
                case 1:
                    if (this.sound != null && this.view.roundWinner >= 0) {
                        this.sound.play(this.view.roundWinner == this.mySeat ? FeedbackType.Win : FeedbackType.Lose);
                    }
                    this.label = 2;
                    step = AnimateUtils.animateValue(this.gain, 1.0F, new TweenSpec(300, 0, Easing.FAST_OUT_LINEAR_IN), this);
                    break;
                case 2:
                    this.label = 3;
                    step = ComposeUtils.delayIfPositive(700L, this);
                    break;
                case 3:
                    this.gainApplied.setValue(Boolean.TRUE);
                    this.label = 4;
                    step = AnimateUtils.animateValue(this.gain, 0.0F, new TweenSpec(400, 0, Easing.standard), this);
                    break;
                case 4:
                    if (this.view.winner >= 0) {
                        return kotlin.Unit.INSTANCE;
                    }
                    this.label = 5;
                    step = this.pending.f(this, 0.0F);
                    break;
                case 5:
                    this.label = 6;
                    step = AnimateUtils.animateValue(this.pending, 1.0F, new TweenSpec(4000, 0, Easing.LINEAR), this);
                    break;
                case 6:
                    return kotlin.Unit.INSTANCE;
                case 10:
                    this.label = 11;
                    step = this.gain.f(this, 0.0F);
                    break;
                case 11:
                    this.label = 12;
                    step = this.pending.f(this, 0.0F);
                    break;
                case 12:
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
