/*
 * State holder for a suspended call to owner.emitChanged. On resume it stores the incoming result,
 * sets the sign bit of label with Integer.MIN_VALUE, and calls emitChanged again, passing itself
 * as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public final SuspendActionCollector owner;
    public Object result;

    public SuspendContinuation(SuspendActionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return owner.emitChanged(null, this);
    }
}
