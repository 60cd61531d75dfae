/*
 * Resumption state for a suspended CatchingFlow.collect call: invokeSuspend stores the result,
 * sets the top bit of label and calls owner.collect(null, this) again with itself.
 */
package unnamed;

public final class SuspendLambdaState2 extends ContinuationBase2 {

    public int label;
    public final CatchingFlow owner;

    public MultiStateSuspendable continuation;

    public Object result;

    public SuspendLambdaState2(CatchingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
