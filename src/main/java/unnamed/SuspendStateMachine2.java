/*
 * Suspension frame for Coroutines.awaitPair, keeping two flows, two deferred holders, the last
 * resumed value and a state word across suspensions; s stores the value, sets the sign bit of
 * state and re-enters awaitPair with this same frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends lp0 {
    public yf firstFlow;
    public yf secondFlow;
    public Holder2 firstDeferred;
    public Holder2 secondDeferred;
    public Object result;
    public int state;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Coroutines.awaitPair(null, this);
    }

    public SuspendStateMachine2(kp0 completion) {
        super(completion);
    }
}
