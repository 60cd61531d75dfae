/*
 * Keeps ErrorUtils.claimChallenge's locals between resumptions; s stores the resumed value, marks
 * resumeState, and re-enters it with null, 0L and this object.
 */
package unnamed;

public final class TimedContinuation extends lp0 {
    public Holder2 request;
    public long timestamp;
    public ApiClient2 cache;
    public Holder2 fallback;
    public ApiClient2 session;
    public Object result;
    public int resumeState;

    public TimedContinuation(kp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return ErrorUtils.claimChallenge(null, 0L, this);
    }
}
