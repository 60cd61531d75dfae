/*
 * Resumption frame for the owner's suspending invoke. invokeSuspend stores the result, sets
 * label's sign bit and calls owner.invoke again with this frame. heldState and heldTask are slots
 * that call can use.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationFrame {
    public HeldState heldState;
    public HeldTask heldTask;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnedContinuation(ContinuationOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
