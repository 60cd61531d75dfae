/*
 * Holds resumption state for ApiClient.fetch. s stores the incoming result, sets the sign bit of
 * label and calls fetch again with this same object.
 */
package unnamed;

public final class ResumableCall extends lp0 {
    public final ApiClient client;
    public Object result;
    public int label;

    public ResumableCall(ApiClient apiClient, lp0 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(null, this);
    }
}
