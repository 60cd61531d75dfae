/*
 * Holds the resume state that ApiClient2.executeRequest needs.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    // Values kept across suspension points of ApiClient2.executeRequest
    public CallContext context;
    public Object pendingValue;
    public String pendingText;
    public int savedIndex;
    public int savedCount;
    public Object input;
    public int state;
    public final ApiClient2 client;

    public SuspendContinuation8(ApiClient2 apiClient2, Continuation2 continuation) {
        super(continuation);
        this.client = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Stores the resumed result in input and sets the high bit of state, then re-enters
        // executeRequest with null arguments and this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.client.executeRequest(null, null, this);
    }
}
