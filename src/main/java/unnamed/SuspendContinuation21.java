/*
 * Continuation that keeps fields between steps. s stores the incoming value in savedResult, sets
 * the sign bit of state (state 2 becomes 0x80000002), and calls Coroutines.b0 with this object.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationBase2 {
    public ApiClient source;
    public String label;
    public String tag;
    public ApiClient target;
    public Holder2 left;
    public Holder2 right;

    public Object savedResult;

    public int state;

    public SuspendContinuation21(kp0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object o) {
        this.savedResult = o;
        this.state |= 1 << 31;
        return Coroutines.b0(null, null, null, this);
    }
}
