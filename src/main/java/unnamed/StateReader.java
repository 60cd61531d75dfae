package unnamed;

/**
 * Small blocks over one state: kinds 0 and 1 are the pager settle waits' snapshotFlow reads of a
 * held value (SuspendTask4 kind 2), kind 2 stores what it is handed into the state (ComposeFunction
 * kind 1: the box's positioned callback, which the slot's StateAction kind 5 reads back).
 */
public final class StateReader implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;
    public final ValueHolder holder;
    public final MutableState state;

    public StateReader(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.state = null;
        this.kind = kind;
    }

    public StateReader(MutableState state, byte kind) {
        this.holder = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return holder.resolve();
            case 1:
                return holder.resolve();
            default:
                return state.getValue();
        }
    }

    /** Kind 2: the positioned step, kept as the coordinates (ColorSpace2) StateAction kind 5 reads back. */
    @Override
    public Object invoke(Object value) {
        state.setValue(new PlacedCoordinates((Listener) value));
        return Unit.INSTANCE;
    }
}
