package unnamed;

// A lifecycle observer with its state (androidx's ObserverWithState): range is the event, its bound the
// state the event leads to.
public final class RangeTracker {
    public LifecycleRegistry.State minimum;
    public RangeHandler handler;

    /**
     * Lowers the minimum to the range's bound while the handler runs, then sets the minimum to
     * that bound.
     */
    public final void track(ResultProvider provider, LifecycleEvent range) {
        LifecycleRegistry.State bound = LifecycleRegistry.targetState(range);
        LifecycleRegistry.State current = this.minimum;
        // Requires minimum to be set beforehand; it must not be null.
        current.getClass();
        this.minimum = bound.compareTo(current) < 0 ? bound : current;
        this.handler.handle(provider, range);
        this.minimum = bound;
    }
}
