/*
 * Resume frame that stores the resumed result, sets the sign bit of label and re-enters
 * Extensions.continueFrom with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase2 {
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return Extensions.continueFrom(null, null, null, this);
    }

    public SuspendContinuation12(Continuation continuation) {
        super(continuation);
    }
}
