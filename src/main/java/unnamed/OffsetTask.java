package unnamed;

/**
 * Moves an item to an offset (SuspendAction2 kind 14) through its owner: a state machine of one
 * step that resumes its completion when the owner has placed the item.
 */
public final class OffsetTask extends ContinuationBase2 {
    public final OffsetOwner owner;
    public final Object source;
    public ItemHandle item;
    public float offset;
    public int label;

    public OffsetTask(OffsetOwner owner, Object source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
        this.source = source;
    }

    /** The place of an item at an offset, in the form a state machine calls it. */
    public interface OffsetOwner {
        Object place(Object source, ItemHandle item, float offset, kotlin.coroutines.Continuation continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultUtils.check(result);
            return Unit.INSTANCE;
        }
        label = 1;
        Object placed = owner.place(source, item, offset, this);
        return placed == CoroutineSingletons.COROUTINE_SUSPENDED ? placed : Unit.INSTANCE;
    }
}
