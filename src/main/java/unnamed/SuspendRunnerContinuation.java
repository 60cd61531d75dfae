/*
 * Saved local state for resuming SuspendRunner.run across suspensions. invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls run again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendRunnerContinuation extends ContinuationBase {
    public SuspendScope savedScope;
    public SuspendContext savedContext;
    public SuspendState savedState;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;

    public SuspendRunnerContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // re-enters the suspending call with this continuation to resume it
        return SuspendRunner.run(null, null, null, null, 0L, this);
    }
}
