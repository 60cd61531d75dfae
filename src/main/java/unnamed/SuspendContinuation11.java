/*
 * Carries ApiClient.executeRequest across suspensions: the saved fields hold values it keeps
 * between steps, and invokeSuspend stores the resumed result, then re-enters executeRequest with
 * null and itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase2 {
    /**
     * These are not written in this class; they keep their values between invokeSuspend calls.
     */
    public CallState savedState;
    public Object savedValue;
    public String savedText;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object input;
    public int flags;
    public final ApiClient this$0;

    public SuspendContinuation11(ApiClient apiClient, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit tells executeRequest that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.executeRequest(null, this);
    }
}
