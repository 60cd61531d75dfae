/*
 * Continuation that stores the value it is resumed with, marks its state, and re-enters owner.run
 * with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final Syncer owner;
    public Object result;
    public int state;
    public Integer boxedIndex;

    public ResumableContinuation(Syncer syncer, Continuation2 continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override // unnamed.Continuation2
    public final Object s(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, e.g. state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
