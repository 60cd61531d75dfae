/*
 * Holds the resume state for a suspended measureDuration call: the repository and session it works
 * on, the last result and the label.
 */
package unnamed;

public final class SessionStateContinuation extends ContinuationBase2 {
    public DataRepository repository;
    public SessionData session;
    public Object result;
    public int label;

    public SessionStateContinuation(final ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering measureDuration with this object, which
        // then reads result and label from it.
        this.label |= Integer.MIN_VALUE;
        return TimingKt.measureDuration(null, 0L, this);
    }
}
