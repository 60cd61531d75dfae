/*
 * On resumption it saves the result and sets label's sign bit to mark re-entry. It then re-enters
 * CoroutineHelpers.resume with itself and reports suspension.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CoroutineHelpers.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation6(ContinuationFrame continuation) {
        super(continuation);
    }
}
