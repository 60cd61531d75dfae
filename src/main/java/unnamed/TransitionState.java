package unnamed;

/**
 * The states a transition moves between (Compose's MutableTransitionState): the state it is in,
 * the state asked for, and whether a transition is on its way from one to the other.
 */
public final class TransitionState {
    public final StateDelegate currentState;
    public final StateDelegate targetState;
    public boolean running;

    public TransitionState(Object initialState) {
        this.currentState = new StateDelegate(initialState, null);
        this.targetState = new StateDelegate(initialState, null);
    }

    /** The state it is in now. */
    public Object current() {
        return currentState.getValue();
    }

    /** The state it is in now, under the name the navigation host's effect (ClearStaleSessions) reads. */
    public Object currentSession() {
        return current();
    }

    /** The state it is in now, under the name some callers use. */
    public Object getTransitionState() {
        return current();
    }

    /** The state asked for. */
    public Object getValue() {
        return targetState.getValue();
    }

    public void setTargetState(Object target) {
        targetState.setValue(target);
    }

    /** At rest: in the state asked for, with no transition on its way. */
    public boolean isIdle() {
        return !running && Equality.areEqual(current(), getValue());
    }

    /** Settles at the end of a transition: the state it is in becomes the one asked for. */
    public void flush() {
        currentState.setValue(targetState.getValue());
        running = false;
    }
}
