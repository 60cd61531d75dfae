/*
 * On resumption, stores the result, sets the sign bit of label to mark a resumption, and hands
 * itself back to its StateMachine's resume, returning what that call gives.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final StateMachine owner;

    public SuspendContinuation5(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
