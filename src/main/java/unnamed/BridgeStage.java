/*
 * Runs the operation buffer held in object slot 0 against the given emitter. The emitter is first
 * wrapped in a CountingApplier when object slot 1 holds a positive count, and slots is wrapped in
 * a NestedErrorContext bound to groups when it is non-null.
 */
package unnamed;

public final class BridgeStage extends ValueAction {
    /**
     * Declares zero int arguments and two object arguments, matching the reads of object slots 0
     * and 1 in execute.
     */
    public static final BridgeStage DEFAULT = new BridgeStage(0, 2, 1);

    @Override
    public final void execute(final ActionContext context, final StackEmitter value, final ActionScope groups, final RememberManager exclude, final ListProvider slots) {
        IntHolder countAction = (IntHolder) context.getObject(1);
        // A missing IntHolder counts as 0, which leaves the emitter unwrapped.
        int count = countAction != null ? countAction.count() : 0;

        OpBuffer valueAction = (OpBuffer) context.getObject(0);
        StackEmitter valueSource;

        if (count > 0) {
            valueSource = new CountingApplier(value, count);
        } else {
            valueSource = value;
        }

        ListProvider slotsAction;
        if (slots != null) {
            slotsAction = new NestedErrorContext(slots, groups);
        } else {
            slotsAction = null;
        }

        valueAction.executeAndClear(valueSource, groups, exclude, slotsAction);
    }

    public BridgeStage(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
