/*
 * Continuation for a suspended MapFieldMapper.emit call. On resume it stores the result, sets the
 * sign bit of label, and calls emit again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase2
{
    public int label;
    public final MapFieldMapper owner;
    public Object result;

    public ResultContinuation4(MapFieldMapper mfm, ContinuationHandle cont) {
        super(cont);
        owner = mfm;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
