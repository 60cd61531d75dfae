/*
 * s stores the resumed value in input, sets the top bit of labelFlags, and re-enters the owner's
 * schedule with this frame as its continuation, keeping state between steps in the fields.
 */
package unnamed;

public final class ResumableFrame extends lp0 {
    public OwnerContext state;
    public ColoredState channel;
    public Object input;
    public int labelFlags;
    public final Scheduler owner;

    public ResumableFrame(Scheduler scheduler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.schedule(null, null, this);
    }
}
