package unnamed;

/**
 * An effect keyed on whether the hand is over and on the hand number, by kind: 10 the spades
 * table's result overlay. When the hand has just ended the overlay waits 1500 ms, so the last
 * trick can be seen, and then shows; a hand that was already over when the table appeared shows
 * it at once; a hand in play hides it. The cell keeps whether the hand was over last time.
 */
public final class RoundEffectLambda extends SuspendBlock {
    public final SpadesViewState view;
    public final boolean[] wasOver;
    public final MutableValue overlayVisible;
    public final byte kind;
    public int label;

    public RoundEffectLambda(SpadesViewState view, boolean[] wasOver, MutableValue overlayVisible, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.view = view;
        this.wasOver = wasOver;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RoundEffectLambda(this.view, this.wasOver, this.overlayVisible, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                if (this.kind != 10) {
                    throw new IllegalArgumentException("Unknown round effect kind " + this.kind);
                }
                boolean over = this.view.phase == GamePhase2.HandFinished;
                boolean before = this.wasOver[0];
                this.wasOver[0] = over;
                if (!over) {
                    this.overlayVisible.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                if (before) {
                    this.overlayVisible.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (ComposeUtils.delayIfPositive(1500L, this) == suspended) {
                    return suspended;
                }
                this.overlayVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.overlayVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
