package unnamed;

/**
 * Button click handlers. Kind 4 is the footer action of a lobby card: the action runs only while
 * it is enabled (the button is drawn dimmed otherwise and the click does nothing).
 */
public final class ButtonCallback implements Callback2 {
    public final boolean enabled;
    public final Callback2 onAction;
    public final byte kind;

    public ButtonCallback(boolean enabled, Callback2 onAction, byte kind) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                if (enabled) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
