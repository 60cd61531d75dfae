/*
 * Holds resume state: it stores the result, sets the top bit of labelBits, and re-enters
 * LocalValueMap.runSuspending with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase2 {
    public ScopeDensityWrapper wrapper;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return LocalValueMap.runSuspending(null, this);
    }

    public SuspendContinuation7(Continuation $completion) {
        super($completion);
    }
}
