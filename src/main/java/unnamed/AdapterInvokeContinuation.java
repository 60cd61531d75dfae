/*
 * Stores the value it is resumed with and calls the owner's invoke again, passing itself as the
 * continuation.
 */
package unnamed;

public final class AdapterInvokeContinuation extends ContinuationBase2 {
    public AdapterInvokeContinuation(ConsumerAdapter adapter,Continuation completion){
        super(completion);
        owner=adapter;
    }
    public final ConsumerAdapter owner;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result){
        this.result=result;
        // Sets the top bit of label before invoke receives this continuation.
        label|=-2147483648;
        return owner.invoke(null,this);
    }
}
