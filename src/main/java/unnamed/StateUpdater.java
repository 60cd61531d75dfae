package unnamed;

/**
 * The one-argument callbacks that write into a state: kind 28 (a tap on a flag) flips the flag,
 * every other kind (9 a picked tab, 27 an edited text) stores the value handed over. Called with no
 * argument (kind 27 as the discover panel's room close, a ko1), it clears the state.
 */
public final class StateUpdater implements ValueFunction, OneArgFunction, ko1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 28) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
