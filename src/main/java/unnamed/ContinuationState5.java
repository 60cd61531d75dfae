/*
 * Saved state for a suspended ApiClient.performRequest call. On resume it stores the result and
 * re-enters performRequest with itself as the continuation.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase2 {
    public final ApiClient owner;
    public Object input;
    public int flags;
    public io.ktor.client.request.HttpRequestBuilder scope;
    public String label;
    public int offset;
    public int count;
    public Object value;

    public ContinuationState5(ApiClient client, ContinuationBase2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of flags before re-entry, so that performRequest can read it from this
        // object.
        this.flags |= Integer.MIN_VALUE;
        Object post = owner.performRequest(null, this);
        return post;
    }
}
