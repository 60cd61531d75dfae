/*
 * Continuation frame that stores the resumed result, sets label's top bit, and re-enters
 * collectSuspending with itself.
 */
package unnamed;

public final class ResumableState extends ContinuationBase2 {
    public Object result;
    public int label;

    public ResumableState(CompletionHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return UiHelpers.collectSuspending(null, null, this);
    }
}
