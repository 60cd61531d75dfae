package unnamed;

/**
 * A dialog's confirm button (kinds 0 and 6, one in each form of the dialog): closes the dialog
 * (its shown flag, owner, falls) and runs the action.
 */
public final class CallbackStateAction implements Callback2 {
    public final Callback2 action;
    public final MutableState owner;
    public final byte kind;

    public CallbackStateAction(Callback2 action, MutableState owner, byte kind) {
        this.action = action;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.owner.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
