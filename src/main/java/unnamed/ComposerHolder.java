package unnamed;

/**
 * A composition's error context (TaskDispatcher2 kind 16 reads it when a coroutine of the
 * composition fails): the composition whose groups tell where the failing value was remembered.
 */
public class ComposerHolder {
    public final SlotOwner owner;

    public ComposerHolder(SlotOwner owner) {
        this.owner = owner;
    }
}
