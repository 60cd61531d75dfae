/*
 * Runs a two-argument block as a small state machine driven by label. The first resume calls the
 * block with the stored context and the runner itself as continuation. The second resume returns
 * the result it was given, and any later resume fails.
 */
package unnamed;

public final class ContinuationRunner extends RestrictedCoroutine {
    public byte label;
    public final Function2 block;
    public final Continuation context;

    public ContinuationRunner(Continuation completion, Continuation context, Function2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        if (label == 0) {
            // The label advances before the block runs, so a resume after the block suspends lands
            // in state 1.
            this.label = (byte) 1;
            ResultUtils.throwOnFailure(result);
            Function2 function2 = this.block;
            TypeChecks.checkFunctionArity(2, function2);
            // The runner is passed as the continuation, so a suspended block's result comes back
            // through invokeSuspend.
            return function2.f(this.context, this);
        }
        if (label == 1) {
            this.label = (byte) 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
        // Label 2 means both states have been used.
        Preconditions.fail("This coroutine had already completed");
        return null;
    }
}
