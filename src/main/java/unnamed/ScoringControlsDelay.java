/*
 * Runs the delayed show as a restartable coroutine body: create makes a fresh block with the same
 * flag and kind for each run, and invokeSuspend moves through label: 0 starts the delayed show,
 * and 1 returns after resumption.
 */
package unnamed;

/**
 * The Go screen's phase effect (kind 1): 700 ms after the phase changes the scoring controls are
 * shown (VisibilityToggler.showAfterDelay sets the flag), so the last stone lands first.
 */
public final class ScoringControlsDelay extends SuspendBlock {
    public final MutableValue shown;
    public final byte kind;
    public int label;

    public ScoringControlsDelay(MutableValue shown, kotlin.coroutines.Continuation completion, byte kind) {
        // Arity 2 matches the block's scope and continuation arguments.
        super(2, completion);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ScoringControlsDelay(this.shown, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException(this.kind + " is not a kind of ScoringControlsDelay");
        }
        switch (this.label) {
            case 0:
                // label is set before the call, so a resume after suspension enters case 1; with
                // no suspension the switch falls through to it.
                this.label = 1;
                if (new VisibilityToggler(this.shown, false).showAfterDelay(this) == suspended) {
                    return suspended;
                }
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
