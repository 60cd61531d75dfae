/*
 * Continuation frame for StepExecutor.execute: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters execute with this frame, which also keeps its handler and a
 * success value.
 */
package unnamed;

public final class SuspendStepThree extends Continuation2 {
    public final StepExecutor handler;
    public Success success;

    public SuspendStepThree(StepExecutor executor, Continuation2 continuation) {
        super(continuation);
        handler = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return handler.execute(null, null, this);
    }

    public int label;
    public Object result;
}
