package unnamed;

/** Hears a lifecycle event of its owner (androidx's LifecycleEventObserver), as RangeTracker hands it on. */
public interface RangeHandler {
    void handle(ResultProvider owner, LifecycleEvent event);
}
