/*
 * Continuation object for one suspended ApiClient.execute call: it keeps spilled locals, the
 * resume label and the latest result, and on resume passes itself back into execute.
 */
package unnamed;

public final class AsyncCall extends ContinuationBase2 {
    public CallState state;
    public Object spilledValue;
    public String spilledText;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int label;
    public final ApiClient client;

    public AsyncCall(ApiClient apiClient, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks that the call resumes after a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(this);
    }
}
