package unnamed;

/** Kind 17: closes the score popup, if the state still shows this one. */
public final class DismissPopupLambda implements Supplier {
    public final ScorePopup popup;
    public final State state;
    public final byte kind;

    public DismissPopupLambda(ScorePopup popup, State state, byte kind) {
        this.popup = popup;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.getValue() == popup) {
            ((MutableState) state).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
