package unnamed;

/**
 * A context menu row's click (kind 19): runs the text item's action on the menu session.
 */
public final class ScopedAction implements Callback2 {
    public final Object target;
    public final Object scope;
    public final byte kind;

    public ScopedAction(Object target, Object scope, byte kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((TextContextMenuItem) target).action.invoke(scope);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedAction kind " + kind + " has no action");
        }
    }
}
