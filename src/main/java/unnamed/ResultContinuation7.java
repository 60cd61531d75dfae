/*
 * Stores the value it is resumed with and calls owner.produce again, passing itself.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final ProducerAdapter owner;

    public ResultContinuation7(ProducerAdapter owner, kp0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags and keeps the lower bits before calling produce again.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
