/*
 * Holds values saved while the owning state machine's resume is suspended, and re-enters resume
 * with this object.
 */
package unnamed;

public final class StateMachineContinuation5 extends ContinuationBase2 {
    public Object savedFirst;
    public Object savedSecond;
    public SavedState savedState;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation5(StateMachine owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label is set before re-entry, so resume sees
        // both.
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }
}
