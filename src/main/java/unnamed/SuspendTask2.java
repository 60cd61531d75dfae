package unnamed;

/**
 * The dominoes table's view feed (BridgeTableKt.BidBoard; its callers give kind 20): for as long
 * as the table is shown it follows the latest match, and each new dominoes view it carries goes
 * to the table's view state, with the phase the table animates it in: Deal for the first view and
 * for each new round (the tiles are dealt), Move for every other change.
 */
public final class SuspendTask2 extends SuspendBlock {
    public final State latestMatch;
    public final State view;
    public final MutableState phase;
    public final byte kind;
    public int label;

    public SuspendTask2(State latestMatch, State view, MutableState phase, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.latestMatch = latestMatch;
        this.view = view;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SuspendTask2(this.latestMatch, this.view, this.phase, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 20) {
            throw new IllegalArgumentException("Unknown suspend task kind " + this.kind);
        }
        while (true) {
            // Each pass takes the latest view, then waits a frame's time for the next.
            MatchState match = (MatchState) this.latestMatch.getValue();
            Object next = match != null ? match.view : null;
            DominoesPlayerView shown = (DominoesPlayerView) this.view.getValue();
            if (next instanceof DominoesPlayerView && !next.equals(shown)) {
                DominoesPlayerView incoming = (DominoesPlayerView) next;
                this.phase.setValue(shown == null || shown.roundNo != incoming.roundNo ? MoveKind.Deal : MoveKind.Move);
                ((MutableState) this.view).setValue(incoming);
            }
            this.label = 1;
            if (ComposeUtils.delayIfPositive(16L, this) == suspended) {
                return suspended;
            }
        }
    }
}
