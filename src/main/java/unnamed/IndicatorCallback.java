package unnamed;

/**
 * A tap on a box of the code-entry row (CharacterBoxesRow): the row's hidden field takes the focus
 * (through its focus requester) and the keyboard is shown (when a keyboard controller is given).
 */
public final class IndicatorCallback implements Callback2 {
    public final SoftInputController inputController;
    public final ScrollState focusRequester;

    public IndicatorCallback(SoftInputController inputController, ScrollState focusRequester) {
        this.inputController = inputController;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke() {
        ScrollState.request(this.focusRequester);
        if (this.inputController != null) {
            this.inputController.showKeyboard();
        }
        return Unit.INSTANCE;
    }
}
