package unnamed;

/**
 * The events of an owner's lifecycle, in the order they are delivered while it comes up and goes
 * down; ON_ANY matches every event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
