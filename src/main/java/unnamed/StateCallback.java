package unnamed;

/** Reads a state; kind 6: the tooltip box's anchor bounds (the anchor's placed layout, null until it is placed). */
public final class StateCallback implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
