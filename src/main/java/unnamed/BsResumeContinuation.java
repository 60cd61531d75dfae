/*
 * Continuation frame that stores the resumed value, sets the sign bit of label, and calls
 * MapFieldMapper.emit again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class BsResumeContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final MapFieldMapper owner;

    public BsResumeContinuation(MapFieldMapper bsViewController, Continuation completion) {
        super(completion);
        this.owner = bsViewController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
