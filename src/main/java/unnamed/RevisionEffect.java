package unnamed;

/**
 * An effect keyed on a view's revision, by kind: 5 a new board revision closes the slot dialog of
 * the card table (the held slot index is cleared), since the slot it was opened for may no longer
 * hold what it showed.
 */
public final class RevisionEffect extends SuspendBlock {
    public final MutableValue held;
    public final byte kind;

    public RevisionEffect(MutableValue held, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.held = held;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RevisionEffect(this.held, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 5) {
            throw new IllegalArgumentException("Unknown revision effect kind " + this.kind);
        }
        this.held.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
