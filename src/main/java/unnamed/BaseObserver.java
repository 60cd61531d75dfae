package unnamed;

/**
 * Receives the start, stop, value and error events of a source while it is active. A closed
 * observer stays inactive: setActive cannot turn it back on.
 */
public abstract class BaseObserver {
    public SourceHandle source;
    public boolean active;
    public boolean closed;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onValue(EmptyImpl value);

    public abstract void onError(EmptyImpl value);

    public final void setActive(boolean active) {
        this.active = active && !this.closed;
    }

    public final void close() {
        this.closed = true;
        this.active = false;
    }
}
