package unnamed;

/**
 * Clears the card table's hand selection when the turn or the round changes, one kind each:
 * 0 the card being dragged is dropped, and the turn whose play was sent goes back to -1 (no turn),
 * so a new round that counts its turns from the start again does not count as already played.
 */
public final class SelectionResetEffect extends SuspendBlock implements TwoArgFunction {
    public final byte kind;
    public final MutableState dragged;
    public final Counter playedTurn;

    public SelectionResetEffect(byte kind, kotlin.coroutines.Continuation completion, MutableState dragged, Counter playedTurn) {
        super(2, completion);
        this.kind = kind;
        this.dragged = dragged;
        this.playedTurn = playedTurn;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SelectionResetEffect(this.kind, completion, this.dragged, this.playedTurn);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.dragged.setValue(null);
        this.playedTurn.setIntValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
