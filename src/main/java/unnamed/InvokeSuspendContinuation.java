/*
 * Resumes a suspended SoloRepository.getPlusOffer call. invokeSuspend stores the delivered result,
 * sets the sign bit of label, and calls getPlusOffer again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase2 {

    public Object result;

    public int label;

    public final SoloRepository owner;
    public SuccessResult cursor;

    public InvokeSuspendContinuation(SoloRepository owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        result = param1;
        label |= Integer.MIN_VALUE;
        return owner.getPlusOffer(null, null, this);
    }

}
