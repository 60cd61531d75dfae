package unnamed;

/**
 * A click that runs action (kind 6: the shop item card's close button, which dismisses the card).
 */
public final class InvokeAction implements Callback2 {
    public final Callback2 action;
    public final byte kind;

    public InvokeAction(Callback2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
