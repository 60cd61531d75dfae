/*
 * Resume point for ApiClient.fetch: invokeSuspend saves the value it is resumed with, flags bits,
 * and calls fetch again passing itself, with null and false for the other arguments.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase2 {
    public FetchRequest request;
    public Object input;
    public String text;
    public boolean flag;
    public int label;
    public int index;
    public Object result;
    /**
     * Only its sign bit is touched here; the OR keeps any other bits already set.
     */
    public int bits;
    public final ApiClient owner;

    public SuspendingContinuation3(ApiClient apiClient, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit before re-entering fetch with this continuation.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, false, this);
    }
}
