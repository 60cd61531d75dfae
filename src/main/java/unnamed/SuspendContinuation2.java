/*
 * Continuation for PrefsMigration.migrate that stores the resumed result in value and re-enters
 * migrate with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase2 {
    public final PrefsMigration flow;
    public int label;
    public Object value;

    public SuspendContinuation2(PrefsMigration migration, ContinuationRef continuation) {
        super(continuation);
        this.flow = migration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this continuation
        // back to migrate with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.migrate(null, this);
    }
}
