/*
 * Continuation for ServiceRegistry.execute. On resume it stores the result, sets the sign bit of
 * label and re-enters execute with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public BuilderArgs state;
    public Object result;
    public int label;
    public final ServiceRegistry owner;

    public SuspendContinuation4(ServiceRegistry owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
