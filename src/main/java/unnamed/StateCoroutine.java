/*
 * Continuation frame that stores the resumed value, sets the sign bit of label, and calls
 * PrefsMigration.migrate again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class StateCoroutine extends ContinuationBase2 {
    public Object result;
    public int label;
    public final PrefsMigration owner;

    public StateCoroutine(PrefsMigration prefsMigration, Continuation completion) {
        super(completion);
        this.owner = prefsMigration;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(null, this);
    }
}
