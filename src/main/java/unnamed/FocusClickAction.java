package unnamed;

/** A tap that gives the field of focusRequester the focus and shows the soft keyboard for it. */
public final class FocusClickAction implements Callback2 {
    public final ScrollState focusRequester;
    public final SoftInputController keyboard;

    public FocusClickAction(ScrollState focusRequester, SoftInputController keyboard) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke() {
        ScrollState.request(this.focusRequester);
        // No keyboard controller is provided outside a view (previews): the focus still moves.
        if (this.keyboard != null) {
            this.keyboard.showKeyboard();
        }
        return Unit.INSTANCE;
    }
}
