/*
 * Resumes the suspended owner call: it stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters resolve with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase2 {
    public TypeInfo flow;
    public Object result;
    public int label;
    public final ClientCall owner;

    public ResumeContinuation4(ClientCall owner, ContinuationBase2 prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
