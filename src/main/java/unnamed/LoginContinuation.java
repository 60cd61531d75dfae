/*
 * Keeps ScoreRepository.Q's locals between resumptions; s stores the resumed value, marks
 * resumeState, and re-enters Q with nulls and this object.
 */
package unnamed;

public final class LoginContinuation extends lp0 {
    public Holder2 primaryRequest;
    public ApiClient2 cacheEntry;
    public String token;
    public Holder2 secondaryRequest;
    public ApiClient2 session;
    public Object result;
    public int resumeState;

    public LoginContinuation(kp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return ScoreRepository.Q(null, null, this);
    }
}
