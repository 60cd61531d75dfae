/*
 * Keeps the phone, password, flows and channels of a suspended call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters BubbleFrameStyles.buyItem with
 * itself as the continuation.
 */
package unnamed;

// Auxiliary class for suspend functions
public final class RequestContinuation extends ContinuationBase {

    public ApiClient flow;

    public String password;
    public String phone;
    public ApiClient resultFlow;
    public Holder2 channel;
    public Holder2 errorChannel;
    public Object result;
    public int label;

    public RequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BubbleFrameStyles.buyItem(null, null, null, this);
    }
}
