/*
 * Resumes a suspended StateOwner.process call. invokeSuspend stores the resumed value and sets the
 * sign bit of state, then re-enters process with this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase2 {
    public final StateOwner owner;
    public int state;
    public Object result;

    public InvokeSuspendContinuation2(StateOwner owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
