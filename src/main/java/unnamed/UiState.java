package unnamed;

/**
 * Small callbacks of the private chat screen that set one of its states, merged by kind: 24 opens
 * the confirmation dialog (the state becomes true), 25 clears the selected message (null), 26
 * closes the dialog (false).
 */
public final class UiState implements Callback2 {
    public final MutableValue state;
    public final byte kind;

    public UiState(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("UiState kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
