/*
 * A continuation for a suspending call on ProducerAdapter. On resume it saves the result, sets the
 * sign bit of label while keeping its low bits, and re-enters process with itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ProducerAdapter owner;

    public SuspendingContinuation5(ProducerAdapter producerAdapter, Continuation completion) {
        super(completion);
        this.owner = producerAdapter;
    }

    @Override
    public final Object doResume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
