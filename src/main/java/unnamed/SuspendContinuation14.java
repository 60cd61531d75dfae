/*
 * Continuation for a suspending call on a QuerySerializer. s stores the result, sets the high bit
 * of label, and passes itself to owner.a with a null first argument.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase2
{
    public Serializer serializer;
    public PendingStep step;
    public Object result;
    public final QuerySerializer owner;
    public int label;
    
    public SuspendContinuation14(final QuerySerializer owner, final ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
