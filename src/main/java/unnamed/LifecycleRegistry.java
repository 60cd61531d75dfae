package unnamed;

import java.util.ArrayList;

/**
 * The lifecycle state of one owner, moved by the events handed to it: ON_CREATE and ON_STOP
 * leave it created, ON_START and ON_PAUSE started, ON_RESUME resumed, ON_DESTROY destroyed.
 * Observers hear each event that changes the state.
 */
public final class LifecycleRegistry implements jv2 {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public State state = State.INITIALIZED;
    public final ArrayList<Function1> observers = new ArrayList<>();
    /** The registry as its observers' list, under the name the visible-entries effect uses (subscribe). */
    public final LifecycleRegistry listeners = this;

    public static State targetState(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    public void handleEvent(LifecycleEvent event) {
        State next = targetState(event);
        if (next == state) {
            return;
        }
        state = next;
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(event);
        }
    }

    /**
     * Adds observer; it is first brought up to the current state, hearing each event on the way
     * (ON_CREATE, ON_START, ON_RESUME), as a late observer does in androidx's registry.
     */
    public void addObserver(Function1 observer) {
        observers.add(observer);
        if (state.compareTo(State.CREATED) >= 0) observer.invoke(LifecycleEvent.ON_CREATE);
        if (state.compareTo(State.STARTED) >= 0) observer.invoke(LifecycleEvent.ON_START);
        if (state == State.RESUMED) observer.invoke(LifecycleEvent.ON_RESUME);
    }

    public void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    /** addObserver under the name the visible-entries effect calls it by. */
    public void subscribe(Function1 observer) {
        addObserver(observer);
    }
}
