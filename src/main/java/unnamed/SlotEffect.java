package unnamed;

/**
 * The game panel's effect on the match's notice slot (launched keyed on the slot's id): a notice
 * saying this seat has left the match (status "left", which also hides the result banner) takes
 * the player out through the panel's leave callback. Any other notice, or none, does nothing.
 */
public final class SlotEffect extends SuspendBlock implements Function2 {
    public final MatchNotice slot;
    public final Supplier onLeave;

    /** kind is the merged lambda's kind; PlayerPanel builds the one kind, 0. */
    public SlotEffect(MatchNotice slot, Supplier onLeave, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.slot = slot;
        this.onLeave = onLeave;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SlotEffect(this.slot, this.onLeave, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MatchNotice slot = this.slot;
        if (slot != null && "left".equals(slot.status)) {
            this.onLeave.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
