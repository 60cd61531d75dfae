package unnamed;

/**
 * Click actions, one kind a case: 8 is a tooltip anchor's long press (target the scope, scope
 * the tooltip's state): it shows the tooltip in the scope and reports the press handled; 19 is a
 * context menu row's click: it runs the text item's action on the menu session.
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
            case 8:
                Helpers.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new LaunchBlock(scope, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 19:
                ((TextContextMenuItem) target).action.invoke(scope);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedAction kind " + kind + " has no action");
        }
    }
}
