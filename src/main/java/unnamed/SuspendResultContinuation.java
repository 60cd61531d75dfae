/*
 * A continuation that stores the result it resumes with, sets the sign bit of labelBits, and calls
 * BaseAction.perform again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase2 {
    public Object nextResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.nextResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return BaseAction.perform(null, this);
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
