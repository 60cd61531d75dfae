package unnamed;

/**
 * Effect disposals, one kind a case: 5 hides a text field's selection toolbar (state, its
 * selection manager) when the field leaves the composition (StateLambda kind 0).
 */
public final class DriverAction implements Disposable {
    public final Object state;
    public final byte kind;

    public DriverAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void close() {
        ((TimerState) this.state).stop();
    }
}
