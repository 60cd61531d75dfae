/*
 * Continuation frame for SuspendHelpers.run. When resumed, it stores the result, sets the top bit
 * of suspendState and calls run again with itself.
 */
package unnamed;

public final class SuspendFrame extends ContinuationBase2 {

    public Object result;
    public ScopeDensityWrapper mutex;
    public int suspendState;
    public FlowTarget owner;

    public SuspendFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, 0L, this);
    }
}
