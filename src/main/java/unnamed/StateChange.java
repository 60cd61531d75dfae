package unnamed;

/**
 * One running animation as its frame callbacks see it: the state its value is written to, and
 * cancel, which stops the run once and tells the owner through onCancel.
 */
public final class StateChange {
    public final StateDelegate state;
    public final Function0 onCancel;
    public boolean running = true;

    public StateChange(StateDelegate state, Function0 onCancel) {
        this.state = state;
        this.onCancel = onCancel;
    }

    public final void cancel() {
        if (running) {
            running = false;
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }
}
