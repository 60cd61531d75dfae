/*
 * Continuation for PrefsMigration.process. When resumed, it stores the result, sets the top bit of
 * label and calls process again with itself and a null first argument.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final PrefsMigration owner;

    public StateMachineContinuation2(PrefsMigration owner, Continuation outerContinuation) {
        super(outerContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
