package unnamed;

/**
 * A semantics click action over a state, by kind. Kind 21 (ActionWrapper kind 4's click): flips the
 * boolean state and answers true (handled).
 */
public final class StateToggleAction implements Callback2 {
    public final MutableValueState state;
    public final byte kind;

    public StateToggleAction(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 21) {
            throw new IllegalArgumentException("Unknown state toggle kind " + this.kind);
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Boolean.TRUE;
    }
}
