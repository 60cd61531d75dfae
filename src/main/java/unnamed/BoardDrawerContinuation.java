/*
 * Holds the saved result, resume state and locals of a suspended ColorUtils.runSuspend call, and
 * re-enters that call when resumed.
 */
package unnamed;

public final class BoardDrawerContinuation extends ContinuationBase2 {
    public Object result;

    public int state;

    public TypeInfo typeInfo;

    public io.ktor.utils.io.ByteReadChannel timeline;

    public BoardDrawerContinuation(Continuation $completion) { super($completion); }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of state before handing this object back to runSuspend.
        this.state |= Integer.MIN_VALUE;
        return ColorUtils.runSuspend(null, null, null, null, this);
    }
}
