package unnamed;

/**
 * Watches a match for its end, the same for each kind (4 the card table, 5 a tile game's seat):
 * once the match has ended, the ready flag turns on after a pause of END_PAUSE_MS, so the board
 * shows the last move before the end overlay; while the match runs the flag is off.
 */
public final class StateWatcher extends SuspendBlock implements TwoArgFunction {
    /** How long the finished board shows before the overlay. */
    public static final long END_PAUSE_MS = 900L;

    public final MutableState ready;
    public final State matchState;
    public final byte kind;
    public int label;

    public StateWatcher(MutableState ready, State matchState, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.ready = ready;
        this.matchState = matchState;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new StateWatcher(this.ready, this.matchState, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                if (((MatchState) this.matchState.getValue()).ended == null) {
                    this.ready.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (ComposeUtils.delayIfPositive(END_PAUSE_MS, this) == suspended) {
                    return suspended;
                }
                // The pause ended without suspending: fall through.
            case 1:
                this.ready.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
