/*
 * Saved state for a suspended StepProcessor.step call. On resume it stores the result, sets the
 * sign bit of flags, and calls step again with itself.
 */
package unnamed;

public final class ResumeStep extends ContinuationBase2 {
    public final StepProcessor owner;
    public FileResource pending;
    public boolean done;
    public Object input;
    public int flags;

    public ResumeStep(StepProcessor processor, ContinuationBase2 completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        Object processed = owner.step(null, this);
        return processed;
    }
}
