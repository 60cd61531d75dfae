package unnamed;

/**
 * A tap that flips a Boolean state. Kind 23: the setup sheet's join-code switch.
 */
public final class StateToggle implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 23) {
            throw new IllegalArgumentException("Unknown state toggle kind " + this.kind);
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
