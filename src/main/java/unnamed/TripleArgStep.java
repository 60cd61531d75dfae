/*
 * Action that moves a range on the stack emitter, taking its three arguments from the action
 * context.
 */
package unnamed;

public final class TripleArgStep extends ValueAction {
    public static final TripleArgStep DEFAULT = new TripleArgStep(3, 0, 2);

    public TripleArgStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ActionContext actionContext, StackEmitter stackEmitter, ActionScope actionScope, RememberManager actionTarget, ListProvider listProvider) {
        // Slots 0, 1 and 2 are passed to moveRange in that order.
        stackEmitter.moveRange(actionContext.d(0), actionContext.d(1), actionContext.d(2));
    }
}
