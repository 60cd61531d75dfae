/*
 * Saves a resume result, marks it as a resumption in labelBits, and re-enters
 * TransitionController.execute with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase2 {
    public Object value;
    public int labelBits;
    public final TransitionController owner;

    public ContinuationState(TransitionController owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
