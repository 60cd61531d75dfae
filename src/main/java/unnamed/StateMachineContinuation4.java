/*
 * Serves as the continuation for CollectorOps.collect. resumeStep stores the result, sets the sign
 * bit of labelState to mark a resume, and re-enters collect with this object.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationBase2 {
    public SuspendState owner;
    public Object result;
    public int labelState;

    public StateMachineContinuation4(kp0 completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return CollectorOps.collect(null, this);
    }
}
