/*
 * Keeps saved values for ApiClient.fetchProfileResult between suspensions. On resume it stores the
 * result, flags stateBits, and calls fetchProfileResult again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationBase2 {
    public Object savedA;
    public ContextHolder savedB;
    public Object savedC;
    public int savedFlagsA;
    public Object result;
    public final ApiClient owner;
    public int savedFlagsB;
    public String savedName;
    public int stateBits;

    public SuspendContinuation19(ApiClient fetchProfile, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = fetchProfile;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchProfileResult(null, null, null, this);
    }
}
