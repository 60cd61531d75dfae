/*
 * A suspension frame for CatchingFlow.run. On resume it stores the incoming result, marks
 * nextState and runs the flow again with this frame, so the saved fields carry its position across
 * suspensions.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase2 {
    public Object result;
    public int nextState;
    public FlowStep step;
    public FlowSlot slot;
    public int savedIndex;
    public final CatchingFlow label;

    public ResultContinuation6(CatchingFlow catchingFlow, kp0 continuation) {
        super(continuation);
        this.label = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells run that it is being resumed rather than called fresh.
        this.nextState |= Integer.MIN_VALUE;
        return this.label.run(null, this);
    }
}
