/*
 * Resumes the owner's migrate call: it stores the value it receives, sets the top bit of bits and
 * returns owner.migrate(null, this).
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase2 {
    public Object value;
    public int bits;
    public final PrefsMigration owner;

    public ResultContinuation(PrefsMigration prefsMigration, Continuation continuation) {
        super(continuation);
        this.owner = prefsMigration;
    }

    @Override
    public final Object receive(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.migrate(null, this);
    }
}
