/*
 * Continuation frame for ApiClient.login2. It keeps the collector, state, label and result between
 * suspensions, and on resume it re-enters login2 on its owner, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase2 {
    public ApiClient collector;
    public Object result;
    public ApiError state;
    public int label;
    public Object value;
    public int resultFlags;
    public final ApiClient owner;

    public FlowCollectContinuation(ApiClient apiClient, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of resultFlags and keeps the other bits before re-entering login2 with
        // this frame.
        this.resultFlags = Integer.MIN_VALUE | this.resultFlags;
        return this.owner.login2(null, null, this);
    }
}
