/*
 * Singleton action that reads argument 0 from the context as a Callback2 and adds it to the
 * ValueHolder6 held by the given RememberManager.
 */
package unnamed;

public final class ValueAction2 extends ValueAction {
    public static final ValueAction2 INSTANCE = new ValueAction2(0, 1, 1);

    public ValueAction2(int i, int i2, int ii) {
        super(i, i2, ii);
    }

    @Override
    public final void execute(ActionContext context, StackEmitter element, ActionScope actionScope, RememberManager action, ListProvider listProvider) {

        Callback2 argValue = (Callback2) context.argument(0);
        ((ValueHolder6) action.holder).add(argValue);
    }
}
