/*
 * On resume, stores the value in result, sets the sign bit of label and calls owner.load again
 * with this continuation as its argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase2 {
    public SuspendGate callerFrame;
    public int label;
    public final Loader owner;
    public Object result;

    public SuspendingContinuation(Loader loader, ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
