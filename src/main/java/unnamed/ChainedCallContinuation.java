/*
 * Resumption object for ChainedSuspendCall2.collect: invokeSuspend saves the incoming result, sets
 * bit 31 of resultFlags with Integer.MIN_VALUE and calls collect again with itself.
 */
package unnamed;

public final class ChainedCallContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final ChainedSuspendCall2 call;

    public ChainedCallContinuation(ChainedSuspendCall2 chainedSuspendCall2, kp0 continuation) {
        super(continuation);
        this.call = chainedSuspendCall2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.call.collect(null, this);
    }
}
