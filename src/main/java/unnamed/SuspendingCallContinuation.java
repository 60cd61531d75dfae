/*
 * Resumption frame for the owner's collect. invokeSuspend stores the result, sets label's sign bit
 * and calls owner.collect(null, this) again.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendingCallContinuation(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
